/*
 * Stand-in for the missing mobile UI framework (see README): the display, with its one UI thread,
 * and the device, a text console. Whenever the shown screen changes it is printed; each line read
 * from standard input is one key: a shown button's text (for one of no text, its image's name)
 * presses it (a text's first line focuses it), a number picks that list row, "type TEXT" enters
 * TEXT into the shown text field, "back" fires the back command, "+" and "-" zoom the map, a
 * marker's name taps it.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public class dc {
    private static final dc instance = new Display();
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final HashMap<String, String> properties = new HashMap<>();
    private final ArrayList<ActionListener> errorHandlers = new ArrayList<>();
    private Thread edt;
    private volatile Form current;
    private Component focused;
    private String printed = "";

    public static dc a() {
        return instance;
    }

    /** Sets the display up for the MIDlet: from now on keys are read from standard input. */
    public static void b(Object midlet) {
        Thread keys = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                for (String line; (line = in.readLine()) != null;) {
                    String key = line.trim();
                    // Typing is three events, as on a device: focus, change, done.
                    for (int step = 0; step < (key.startsWith("type ") ? 3 : 1); step++) {
                        int s = step;
                        instance.callSerially(() -> instance.key(key, s));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }, "keys");
        keys.setDaemon(true);
        keys.start();
    }

    public void callSerially(Runnable r) {
        queue.add(r);
    }

    /** Runs r on a thread of its own; the caller waits for it while the UI thread goes on. */
    public void b(Runnable r) {
        Thread t = new Thread(r);
        t.start();
        waitFor(() -> !t.isAlive());
    }

    /** Blocks the caller until done; on the UI thread, events are handled meanwhile. */
    void waitFor(BooleanSupplier done) {
        try {
            while (!done.getAsBoolean()) {
                if (Thread.currentThread() != edt) {
                    Thread.sleep(20);
                } else {
                    Runnable r = queue.poll(20, TimeUnit.MILLISECONDS);
                    if (r != null) {
                        dispatch(r);
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String a_6() {
        return System.getProperty("unnamed.platform", "me");
    }

    // The console has one way to show commands and no theme of its own.
    public void e(int commandBehavior) {
    }

    public void W(boolean on) {
    }

    public boolean z() {
        return false;
    }

    public void n() {
    }

    /** Handlers told of an exception thrown on the UI thread; one that consumes it stops the trace. */
    public void i(ActionListener l) {
        errorHandlers.add(l);
    }

    public dh e() {
        return (dh) current;
    }

    public void l_3() {
        System.exit(0);
    }

    /** The console device is a phone, not a tablet. */
    public boolean C() {
        return false;
    }

    public int getDisplayWidth() {
        return 240;
    }

    public int getDisplayHeight() {
        return 320;
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public String a(String key, String defaultValue) {
        return properties.getOrDefault(key, defaultValue);
    }

    /** Opens a URL: the console prints it. */
    public void c(String url) {
        System.out.println("open " + url);
    }

    synchronized void show(Form f) {
        Form old = current;
        // A dialog keeps the screen it was first shown over until it is disposed.
        if (f instanceof db && f != old && ((db) f).previous == null) {
            ((db) f).previous = old instanceof db ? ((db) old).previous : old;
        }
        current = f;
        focused = null;
        if (old != null && old != f) {
            ActionEvent.fire(old.hideListeners, old);
        }
        ActionEvent.fire(f.showListeners, f);
        // Events are handled from the first shown screen on.
        if (edt == null) {
            edt = new Thread(this::loop, "UI");
            edt.start();
        }
        callSerially(() -> { });
    }

    void dispose(db d) {
        Form under = d.previous;
        d.previous = null;
        if (current == d && under != null) {
            under.show();
        }
    }

    private void loop() {
        while (true) {
            try {
                dispatch(queue.take());
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void dispatch(Runnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            if (!ActionEvent.fire(errorHandlers, t).consumed) {
                t.printStackTrace();
            }
        }
        print();
    }

    private void print() {
        Form f = current;
        if (f != null) {
            StringBuilder sb = new StringBuilder();
            paint(f, sb);
            String screen = sb.toString();
            if (!screen.equals(printed)) {
                printed = screen;
                System.out.print(printed);
                System.out.flush();
            }
        }
    }

    private static void paint(Component c, StringBuilder sb) {
        if (!c.visible) {
            return;
        }
        if (c instanceof Form) {
            String title = ((Form) c).title.text;
            sb.append(c instanceof db ? "-- " + title + " --\n" : "== " + title + " ==\n");
        }
        if (c instanceof cx) {
            for (Component k : ((cx) c).ordered()) {
                paint(k, sb);
            }
        } else if (c instanceof cq) {
            line(sb, (((cq) c).selected ? "[x] " : "[ ] ") + ((cq) c).text);
        } else if (c instanceof co) {
            line(sb, "[" + shown((co) c) + "]");
        } else if (c instanceof dl) {
            line(sb, ((dl) c).text);
        } else if (c instanceof TextArea) {
            TextArea t = (TextArea) c;
            line(sb, t.editable ? "<" + t.text + ">" : t.text);
        } else if (c instanceof dm) {
            dm l = (dm) c;
            for (int i = 0; i < l.model.items.size(); i++) {
                Object item = l.model.items.get(i);
                StringBuilder row = new StringBuilder();
                if (l.renderer != null) {
                    paint(l.renderer.a(l, item, i, i == l.selected), row);
                } else {
                    row.append(item);
                }
                sb.append(i + 1).append(". ").append(row.toString().trim().replace('\n', ' ')).append('\n');
            }
        } else if (c instanceof Map) {
            Map m = (Map) c;
            StringBuilder s = new StringBuilder("map " + m.center.lat + ", " + m.center.lng + " zoom " + m.zoom);
            String sep = ": ";
            for (PointsLayer layer : m.layers) {
                for (PointLayer p : layer.points) {
                    s.append(sep).append(p.displayName ? p.name : "*");
                    sep = ", ";
                }
            }
            line(sb, s.toString());
        } else if (c instanceof BrowserComponent) {
            line(sb, "(web page " + ((BrowserComponent) c).url + ")");
        }
        if (c instanceof Form && ((Form) c).back != null) {
            sb.append("(back: ").append(((Form) c).back.name).append(")\n");
        }
    }

    /** A button's text, else the name of the image it shows: its icon, else its style's background. */
    private static String shown(co b) {
        Image image = b instanceof Button && ((Button) b).icon != null ? ((Button) b).icon : b.selectedStyle.bgImage;
        return b.text.isEmpty() && image != null ? image.name : b.text;
    }

    private static void line(StringBuilder sb, String s) {
        if (!s.isEmpty()) {
            sb.append(s.replace("\r\n", "\n")).append('\n');
        }
    }

    private static void walk(Component c, ArrayList<Component> out) {
        out.add(c);
        if (c instanceof cx) {
            for (Component k : ((cx) c).ordered()) {
                walk(k, out);
            }
        }
    }

    /** Handles one key on the UI thread; step counts the events of one typing. */
    private void key(String key, int step) {
        Form f = current;
        if (f == null) {
            return;
        }
        ArrayList<Component> all = new ArrayList<>();
        walk(f, all);
        if (key.equals("back")) {
            if (f.back != null) {
                f.back.actionPerformed(new ActionEvent(f.back));
            }
            return;
        }
        for (Component c : all) {
            if (key.startsWith("type ") && c instanceof TextField) {
                type((TextField) c, key.substring(5), step);
                return;
            } else if ((key.equals("+") || key.equals("-")) && c instanceof Map) {
                ((Map) c).zoomBy(key.equals("+") ? 1 : -1);
                return;
            } else if (key.matches("\\d+") && c instanceof dm) {
                int row = Integer.parseInt(key) - 1;
                if (row >= 0 && row < ((dm) c).model.items.size()) {
                    ((dm) c).pick(row);
                    return;
                }
            } else if (c instanceof co && shown((co) c).equals(key)) {
                focus(c);
                ((co) c).press();
                return;
            } else if (c instanceof es && ((es) c).text.split("\r?\n")[0].trim().equals(key)) {
                focus(c);
                return;
            } else if (c instanceof Map) {
                for (PointsLayer layer : ((Map) c).layers) {
                    for (PointLayer p : layer.points) {
                        if (p.name.equals(key)) {
                            ActionEvent.fire(layer.listeners, p);
                            return;
                        }
                    }
                }
            }
        }
        System.out.println("no key " + key + " here");
    }

    private void type(TextField field, String text, int step) {
        if (step == 0) {
            focus(field);
        } else if (step == 1) {
            field.setText(text);
            for (DataChangedListener l : new ArrayList<>(field.dataListeners)) {
                l.dataChanged(0, text.length());
            }
        } else {
            ActionEvent.fire(field.doneListeners, field);
        }
    }

    private void focus(Component c) {
        Component old = focused;
        if (old == c) {
            return;
        }
        focused = c;
        if (old instanceof es) {
            for (FocusListener l : new ArrayList<>(((es) old).focusListeners)) {
                l.focusLost(old);
            }
        }
        if (c instanceof es) {
            for (FocusListener l : new ArrayList<>(((es) c).focusListeners)) {
                l.focusGained(c);
            }
        }
    }
}
