// Stand-in for the missing mobile UI framework (see README): ct under its readable names.
package unnamed;

public class Command extends ct {
    public Command(String name) {
        super(name);
    }

    public void a(fj evt) {
        actionPerformed(evt);
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
