package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's content server: serves the files under a root folder by path (GET or
 * POST alike, so the POST to wallpaper/API/H_N_AppList.php answers that JSON file). A request for
 * .../NAME.zip where no such file exists but the folder NAME does answers that folder zipped on the
 * fly, entries named NAME/... . Anything else is 404. Listens on 127.0.0.1 only.
 */
public class ContentServer {

    /** Starts serving root on port (0 picks a free port); returns the started server. */
    public static HttpServer start(int port, File root) throws IOException {
        final File base = root.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                drain(exchange.getRequestBody());
                String path = exchange.getRequestURI().getPath();
                File file = new File(base, path).getCanonicalFile();
                if (!file.toPath().startsWith(base.toPath())) {
                    send(exchange, 404, new byte[0], "text/plain");
                } else if (file.isFile()) {
                    send(exchange, 200, Files.readAllBytes(file.toPath()), type(file.getName()));
                } else if (file.getName().endsWith(".zip")) {
                    String name = file.getName().substring(0, file.getName().length() - 4);
                    File dir = new File(file.getParentFile(), name);
                    if (dir.isDirectory()) {
                        send(exchange, 200, zip(dir), "application/zip");
                    } else {
                        send(exchange, 404, new byte[0], "text/plain");
                    }
                } else {
                    send(exchange, 404, new byte[0], "text/plain");
                }
            } catch (IOException e) {
                send(exchange, 500, new byte[0], "text/plain");
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    /** args: [port (default 8080)] [root folder (default stubs/server/content)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File root = new File(args.length > 1 ? args[1] : "stubs/server/content");
        HttpServer server = start(port, root);
        System.out.println("Content server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + root.getAbsolutePath());
    }

    private static String type(String name) {
        if (name.endsWith(".php") || name.endsWith(".json")) {
            return "application/json";
        }
        String type = URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    private static byte[] zip(File dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            add(out, dir, dir.getName() + "/");
        }
        return bytes.toByteArray();
    }

    private static void add(ZipOutputStream out, File dir, String prefix) throws IOException {
        out.putNextEntry(new ZipEntry(prefix));
        out.closeEntry();
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                add(out, f, prefix + f.getName() + "/");
            } else {
                out.putNextEntry(new ZipEntry(prefix + f.getName()));
                out.write(Files.readAllBytes(f.toPath()));
                out.closeEntry();
            }
        }
    }

    private static void drain(InputStream in) throws IOException {
        byte[] buf = new byte[4096];
        while (in.read(buf) != -1) {
            // discard the request body
        }
        in.close();
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
