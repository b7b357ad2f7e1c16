/*
 * Runnables posted to executors and handlers, one kind per task; arg is what the task works on.
 * Kind 3 connects the shared car controller on CarServiceHolder's executor and hands the outcome
 * to arg, a function of the Boolean result. Kind 5 logs whether arg, the AudioManager, plays music
 * after a wheel play/pause press. Kind 7 uploads the pending crash report, arg a pair of the
 * context and the report file, to POST /crash-reports of the server saved in the update settings
 * (with its pairing token, as community sync sends them); a 2xx answer deletes the report, and
 * anything else keeps it for the next start.
 */
package app.recovery;

import car.setup.CarServiceHolder;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public TaskRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((Function1) this.arg).invoke(Boolean.valueOf(CarServiceHolder.getCar().connect()));
                return;
            case 5:
                // Follow-up of a wheel play/pause press: reports whether audio is playing now.
                android.util.Log.i("WheelPlayPause", "Music active after press: " + ((android.media.AudioManager) this.arg).isMusicActive());
                return;
            case 7: {
                android.content.Context context = (android.content.Context) ((kotlin.Pair) this.arg).getFirst();
                java.io.File report = (java.io.File) ((kotlin.Pair) this.arg).getSecond();
                try {
                    kotlin.Pair server = app.update.UpdateServer.readServerConfig(context);
                    java.net.URI uri = app.update.UpdateServer.toHttpsServerUri((String) server.getFirst());
                    String token = app.update.UpdateClient.normalizeToken(new app.update.UpdateClient(context), uri, (String) server.getSecond());
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) uri.resolve("/crash-reports").toURL().openConnection();
                    try {
                        byte[] body = java.nio.file.Files.readAllBytes(report.toPath());
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(6000);
                        connection.setReadTimeout(15000);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        if (!token.isEmpty()) {
                            connection.setRequestProperty("Authorization", "Bearer " + token);
                        }
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setFixedLengthStreamingMode(body.length);
                        try (java.io.OutputStream out = connection.getOutputStream()) {
                            out.write(body);
                        }
                        int status = connection.getResponseCode();
                        if (status / 100 == 2) {
                            report.delete();
                        } else {
                            android.util.Log.w("CrashReport", "Crash upload answered HTTP " + status + "; kept " + report);
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    android.util.Log.w("CrashReport", "Crash upload failed; kept " + report, e);
                }
                return;
            }
            case 10:
                // The OEM installer never answered: the removal is reported as failed.
                ((kotlin.jvm.functions.Function2) this.arg).invoke(Boolean.FALSE, "Jaecoo installer did not answer in time.");
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}
