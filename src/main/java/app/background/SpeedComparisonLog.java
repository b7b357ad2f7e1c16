/*
 * The speed comparison log: CSV rows that put each candidate speed reading beside the GPS speed
 * of the same moment. One row is written per reading (or one without a reading). The file rolls
 * at 150 MiB: the oldest half of the rows is dropped. Writers, the exporter and the clear action
 * all hold LOCK (also named lock).
 */
package app.background;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Locale;

public final class SpeedComparisonLog {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    private static final long MAX_BYTES = 150L * 1024 * 1024;
    private static final String HEADER = "wall_ms,gps_elapsed_ns,gps_kmh,gps_accuracy_m,gps_speed_accuracy_mps,read_start_ns,read_end_ns,property_id,area_id,value,value_elapsed_ns\n";

    public final File file;

    public SpeedComparisonLog(File file) {
        this.file = file;
    }

    // Appends the rows for one sample and returns the status line for the recorder.
    public final String recordComparison(long wallMs, long readStartNanos, long readEndNanos, GpsSpeedReference reference, List readings) throws IOException {
        if (reference == null) {
            return "Waiting for a GPS speed fix";
        }
        StringBuilder rows = new StringBuilder();
        String prefix = String.format(Locale.US, "%d,%d,%.2f,%.1f,%s,%d,%d,", wallMs, reference.elapsedNanos, reference.speedKmh, reference.accuracyMetres,
                reference.speedAccuracyMps != null ? String.format(Locale.US, "%.2f", reference.speedAccuracyMps) : "", readStartNanos, readEndNanos);
        if (readings.isEmpty()) {
            rows.append(prefix).append(",,,\n");
        }
        for (Object element : readings) {
            TimedSpeedReading reading = (TimedSpeedReading) element;
            rows.append(prefix).append(reading.id).append(',').append(reading.area).append(',')
                    .append(reading.value).append(',').append(reading.elapsedNanos).append('\n');
        }
        synchronized (LOCK) {
            File parent = this.file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Could not create " + parent);
            }
            boolean fresh = this.file.length() == 0L;
            try (Writer writer = new FileWriter(this.file, true)) {
                if (fresh) {
                    writer.write(HEADER);
                }
                writer.write(rows.toString());
            }
            if (this.file.length() > MAX_BYTES) {
                dropOldestHalf();
            }
        }
        return String.format(Locale.US, "Logged %d channel(s) at GPS %.0f km/h", readings.size(), reference.speedKmh);
    }

    private void dropOldestHalf() throws IOException {
        File rolled = new File(this.file.getPath() + ".tmp");
        try (BufferedReader reader = new BufferedReader(new FileReader(this.file)); Writer writer = new FileWriter(rolled, false)) {
            reader.skip(this.file.length() / 2);
            reader.readLine();
            writer.write(HEADER);
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.write('\n');
            }
        }
        if (!rolled.renameTo(this.file)) {
            throw new IOException("Could not roll " + this.file);
        }
    }
}
