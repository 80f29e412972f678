// Stand-in for the missing mobile UI framework (see README): a command, such as a form's back command.
package unnamed;

public class Command {
    final String name;

    public Command(String name) {
        this.name = name;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
