/*
 * Starts the server lazily under the class lock, so even concurrent first calls share one server;
 * port 0 lets the system choose a free port, which port() then reports for the URL.
 */
package com.selmelio.shriamarnath;

import apiserver.ApiServer;

/**
 * Runs the API replacement server from stubs/ once for the whole test run, on a free port of this
 * machine, and points the app's api.base.url setting at it.
 */
public class TestApi {
    private static ApiServer server;

    public static synchronized ApiServer start() throws Exception {
        if (server == null) {
            server = ApiServer.start(0, "stubs/apiserver/yatris.csv");
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }
}
