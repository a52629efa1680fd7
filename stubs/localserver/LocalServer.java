// Stand-in for the two web addresses the app calls (the exchange-rate CDN and the splash's speed-test page):
// a small HTTP server on a free loopback port.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves GET /inr.json from the rates file stubs/localserver/inr.json and GET /speedtest, a body
 * large enough to time. {@link #pointAppHere()} sets the two system properties the app reads.
 */
public final class LocalServer {
  /** The rates file, relative to the project folder. */
  public static final Path RATES = Paths.get("stubs", "localserver", "inr.json");
  private static final int SPEED_TEST_BYTES = 512 * 1024;

  private final HttpServer server;

  private LocalServer(HttpServer server) {
    this.server = server;
  }

  /** Starts the server on a free loopback port. */
  public static LocalServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/inr.json", exchange -> {
      if (Files.exists(RATES)) {
        send(exchange, 200, "application/json", Files.readAllBytes(RATES));
      } else {
        send(exchange, 404, "text/plain", "no rates file".getBytes());
      }
    });
    server.createContext("/speedtest", exchange ->
        send(exchange, 200, "application/octet-stream", new byte[SPEED_TEST_BYTES]));
    server.start();
    return new LocalServer(server);
  }

  /** The server's address, ending with '/'. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** Points RetrofitClient's base URL and the splash's speed-test URL at this server. */
  public LocalServer pointAppHere() {
    System.setProperty("calc.rates.base.url", baseUrl());
    System.setProperty("calc.speed.test.url", baseUrl() + "speedtest");
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
