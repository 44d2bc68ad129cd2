/*
 * A stand-in for the pilgrim board's API server, which can't be had here. It serves the calls of
 * LoginInterface.getLoginResponce and ApiService (login, sendOtp, resendOtp, verifyOtp) over the
 * yatri records of a small CSV file whose header names the LoginApiResponce keys. Each send and
 * resend makes a fresh random OTP and prints it as an SMS gateway would send it.
 * Run: java -cp <classes>:<gson jar> apiserver.ApiServer [port]   (from the project folder)
 */
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

    private interface Handler {
        Map<String, Object> handle(HttpExchange exchange) throws IOException;
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<Map<String, String>> yatris = new ArrayList<>();
    /** The OTP last sent to each yatri, keyed by permit number. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ApiServer(int port, String dataFile) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8);
        String[] keys = lines.get(0).split(",");
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            // Splits on commas outside double quotes, so a quoted address may hold commas.
            String[] values = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
            Map<String, String> yatri = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                yatri.put(keys[i].trim(), values[i].trim().replaceAll("^\"|\"$", ""));
            }
            yatris.add(yatri);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/login", "POST", this::login);
        route("/sendOtp", "GET", this::sendOtp);
        route("/resendOtp", "GET", this::sendOtp);
        route("/verifyOtp", "GET", this::verifyOtp);
    }

    /** Starts a server on the port (0 for any free one) over the yatris of the CSV data file. */
    public static ApiServer start(int port, String dataFile) throws IOException {
        ApiServer apiServer = new ApiServer(port, dataFile);
        apiServer.server.start();
        return apiServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent for a permit number or unique code, as the yatri's phone would show it. */
    public String lastOtp(String yatriCode) {
        Map<String, String> yatri = find(yatriCode);
        return yatri == null ? null : otps.get(yatri.get("yatriPermitNo"));
    }

    private void route(String path, String method, Handler handler) {
        server.createContext(path, exchange -> {
            if (!exchange.getRequestMethod().equals(method)) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                byte[] json = GSON.toJson(handler.handle(exchange)).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, json.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(json);
                }
            }
            exchange.close();
        });
    }

    /** POST login {"yatri_code": "..."}: the yatri's record with statusCode and message. */
    private Map<String, Object> login(HttpExchange exchange) throws IOException {
        Map<?, ?> request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        Map<String, String> yatri = request == null ? null : find(String.valueOf(request.get("yatri_code")));
        if (yatri == null) {
            return reply("0", "Invalid permit number/unique code", null);
        }
        Map<String, Object> reply = new LinkedHashMap<>(yatri);
        reply.put("statusCode", "1");
        reply.put("message", "Login successful");
        return reply;
    }

    /** GET sendOtp or resendOtp ?yatri_code=...: a fresh OTP replaces the last one. */
    private Map<String, Object> sendOtp(HttpExchange exchange) {
        Map<String, String> yatri = find(query(exchange).get("yatri_code"));
        if (yatri == null) {
            return reply("0", "No yatri found for this permit number/unique code", null);
        }
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(yatri.get("yatriPermitNo"), otp);
        String mobileNo = yatri.get("yatriMobileNo");
        String masked = mobileNo.substring(0, 2) + "xxxxxx" + mobileNo.substring(mobileNo.length() - 2);
        System.out.println("SMS to " + masked + ": " + otp + " is your OTP for the yatra login. Do not share it with anyone.");
        return reply("1", "OTP sent to your registered mobile number", Map.of("mobileNo", masked));
    }

    /** GET verifyOtp ?yatri_code=...&otp=...: matches the OTP last sent to that yatri. */
    private Map<String, Object> verifyOtp(HttpExchange exchange) {
        Map<String, String> query = query(exchange);
        Map<String, String> yatri = find(query.get("yatri_code"));
        String otp = yatri == null ? null : otps.get(yatri.get("yatriPermitNo"));
        if (otp == null || !otp.equals(query.get("otp"))) {
            return reply("0", "Invalid OTP", null);
        }
        return reply("1", "OTP verified", Map.of());
    }

    /** The yatri whose permit number or unique code is the given code, or null. */
    private Map<String, String> find(String code) {
        for (Map<String, String> yatri : yatris) {
            if (yatri.get("yatriPermitNo").equals(code) || yatri.get("yatriUniqueCode").equals(code)) {
                return yatri;
            }
        }
        return null;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** Gson leaves out a null data. */
    private static Map<String, Object> reply(String statusCode, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", statusCode);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, "stubs/apiserver/yatris.csv");
        System.out.println("API server at http://127.0.0.1:" + apiServer.port() + "/");
    }
}
