// Stand-in for the missing mobile UI framework (see README): a dialog shown over a screen.
package unnamed;

public class db extends dh {
    /** The screen under the dialog, shown again when it is disposed. */
    Form previous;
    volatile String answer;

    public db() {
    }

    public db(String title) {
        super(title);
    }

    public void aV() {
        dc.a().dispose(this);
    }

    // Margins are layout, which the console has none of.
    public void b(int top, int bottom, int left, int right, boolean includeTitle) {
        show();
    }

    /** Shows a modal message and blocks until one of its buttons is pressed; true for ok. */
    public static boolean a(String title, String text, String ok, String cancel) {
        final db d = new db(title);
        d.a(new hy());
        d.a("Center", new dl(text));
        cx buttons = new cx(new ib(1, 2));
        for (final String s : new String[] {ok, cancel}) {
            if (s != null) {
                co b = new co(s);
                b.g(e -> {
                    d.answer = s;
                    d.aV();
                });
                buttons.i(b);
            }
        }
        d.a("South", buttons);
        d.aT();
        dc.a().waitFor(() -> d.answer != null);
        return d.answer.equals(ok);
    }
}
