/*
 * Replacement for the app's backend, which can't be had here: okhttp's MockWebServer answers a
 * GET of /<name> with the file of that name in stubs/host/data (the keys that the app asks for),
 * and 404 to anything else.
 */
package com.belberia.pes18.hints.host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {

    private Backend() {
    }

    /** Serves the data files on this machine's loopback, on the given port. */
    public static MockWebServer start(int port) throws IOException {
        final Map<String, String> bodies = new HashMap<>();
        for (File file : new File("stubs/host/data").listFiles()) {
            bodies.put("/" + file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getPath());
                if (!"GET".equals(request.getMethod()) || body == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start(port);
        return server;
    }
}
