// Stand-in for the missing mobile UI framework (see README): a command, such as a form's back command.
package unnamed;

public class ct {
    final String name;

    public ct(String name) {
        this.name = name;
    }

    public void a(fj evt) {
    }
}
