/*
 * Stand-in for the push distributor (the ntfy app, package io.heckel.ntfy), another program: it answers the
 * app's REGISTER broadcast with NEW_ENDPOINT, an endpoint on a small HTTP server of this machine, and relays
 * each body POSTed to that endpoint as the MESSAGE broadcast (as ntfy relays a server's push). The host (the
 * start, a test) installs it.
 */
package standin.ntfy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.UUID;

public final class NtfyDistributor extends BroadcastReceiver {
    private final Context context;
    private final HttpServer http;
    private String application;

    private NtfyDistributor(Context context) throws IOException {
        this.context = context;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/up/", exchange -> {
            String token = exchange.getRequestURI().getPath().substring(4);
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            boolean post = "POST".equals(exchange.getRequestMethod()) && application != null;
            if (post) {
                new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE")
                        .setPackage(application).putExtra("token", token).putExtra("bytesMessage", body)
                        .putExtra("id", UUID.randomUUID().toString())));
            }
            exchange.sendResponseHeaders(post ? 200 : 404, -1);
            exchange.close();
        });
        http.start();
    }

    /** Starts the distributor beside the app (its receiver and its HTTP server). */
    public static NtfyDistributor install(Context context) throws IOException {
        NtfyDistributor distributor = new NtfyDistributor(context.getApplicationContext());
        distributor.context.registerReceiver(distributor, new IntentFilter("org.unifiedpush.android.distributor.REGISTER"), Context.RECEIVER_EXPORTED);
        return distributor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        application = intent.getStringExtra("application");
        String token = intent.getStringExtra("token");
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").setPackage(application).putExtra("token", token)
                .putExtra("endpoint", "http://127.0.0.1:" + http.getAddress().getPort() + "/up/" + token));
    }
}
