package com.renlatec.poifinder;

import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import stubserver.StubServer;

/**
 * The program as its users run it: the MIDlet in MicroEmulator's headless host, in a process of its
 * own, pointed at the stub server, with its own storage folder; keys go to its standard input and
 * its console is read back.
 */
final class App implements AutoCloseable {
    private static HttpServer server;
    final File storage;
    private final Process process;
    private final PrintStream keys;
    /**
     * A StringBuffer, because the reader thread appends while the test thread searches it.
     */
    private final StringBuffer out = new StringBuffer();
    /**
     * Marks the end of the last awaited text. await searches only after it, so each expected text
     * must be printed anew.
     */
    private int mark;

    /** A new storage folder holding the given keys and values. */
    static File storage(String... stored) throws IOException {
        File folder = Files.createTempDirectory("storage").toFile();
        // The arguments are key, value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < stored.length; i += 2) {
            // Each key becomes a file holding its value in UTF-8, the same layout stored() reads
            // back.
            Files.write(new File(folder, stored[i]).toPath(), stored[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return folder;
    }

    /** Starts the program on an existing storage folder. */
    App(File storage, String... settings) throws IOException {
        this.storage = storage;
        ArrayList<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + "/bin/java");
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add("-Dunnamed.server=127.0.0.1:" + server().getAddress().getPort());
        command.add("-Dunnamed.storage=" + storage);
        // Extra settings go before the main class, so they act as JVM options such as -D
        // properties.
        for (String s : settings) {
            command.add(s);
        }
        command.add("org.microemu.app.Headless");
        command.add("--usesystemclassloader");
        command.add("com.renlatec.poifinder.POIFinderStub");
        // Standard error is merged in, so stack traces show in the failure message too.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        keys = new PrintStream(process.getOutputStream(), true, "UTF-8");
        Thread reader = new Thread(() -> {
            try (InputStream in = process.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0;) {
                    out.append(new String(b, 0, n, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                // the process ended
            }
        });
        // A daemon thread, so a reader blocked on the stream does not keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * One stub server serves the whole test JVM and is shared by every App. The method is
     * synchronized so that concurrent callers start only one server.
     */
    static synchronized HttpServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        return server;
    }

    /** Presses the keys, one a line. */
    void key(String... pressed) {
        for (String k : pressed) {
            keys.println(k);
        }
    }

    /** Waits for text to be printed after what was awaited before; returns what was printed up to it. */
    String await(String text) throws InterruptedException {
        return await(text, 15);
    }

    String await(String text, int seconds) throws InterruptedException {
        // The 1000L keeps the product a long. The search is retried every 20 ms until the
        // deadline.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            int i = out.indexOf(text, mark);
            if (i >= 0) {
                String seen = out.substring(mark, i + text.length());
                mark = i + text.length();
                return seen;
            }
            Thread.sleep(20);
        }
        fail("not printed: " + text + "\n--- printed:\n" + out.substring(mark));
        return null;
    }

    /** All that was printed so far. */
    String printed() {
        return out.toString();
    }

    /** The value the program keeps under key, or null. */
    String stored(String key) throws IOException {
        File f = new File(storage, key);
        // A missing file gives null, which differs from an empty stored value.
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    boolean exits(int seconds) throws InterruptedException {
        return process.waitFor(seconds, TimeUnit.SECONDS);
    }

    public void close() {
        process.destroyForcibly();
    }
}
