/*
 * Reads raw kernel data from /proc as a lazy source, chosen by mode. The cpuStatReader singleton
 * turns the first line of /proc/stat into CpuTimes, and procListReader returns the directories
 * under /proc whose names pass the numeric check. Checked exceptions are rethrown without
 * wrapping, so callers such as SystemMonitor.tryCollect can still catch IOException.
 */
package app.monitor;

import app.mitanor.AppHelpers;
import app.media.CloseUtil;

import o3.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProcReader extends Lambda implements Function0 {
    /**
     * Both singletons pass 0 as the arity and differ only in mode.
     */
    public static final ProcReader cpuStatReader = new ProcReader(0, 0);
    public static final ProcReader procListReader = new ProcReader(0, 1);
    public final int mode;

    public ProcReader(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        try {
            switch (this.mode) {
                case 0: {
                    // Aggregate CPU counters from the first line of /proc/stat
                    File procStat = new File("/proc/stat");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(new FileInputStream(procStat), charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    CpuTimes cpuTimes;
                    try {
                        String line = reader.readLine();
                        // An empty /proc/stat ends up as IllegalArgumentException, which
                        // tryCollect reports as invalid data.
                        if (line == null) throw new IllegalArgumentException("Required value was null.".toString());
                        cpuTimes = AppHelpers.parseCpuCounters(line);
                    } catch (Throwable thr) {
                        try {
                            throw thr;
                        } finally {
                            // The reader is closed on both paths: here together with the error
                            // being thrown, and below with null after a successful parse.
                            CloseUtil.closeFinally(reader, thr);
                        }
                    }
                    CloseUtil.closeFinally(reader, null);
                    return cpuTimes;
                }
                default: {
                    // Process directories under /proc, whose names are numeric
                    File[] procFiles = new File("/proc").listFiles();
                    // listFiles returns null when /proc cannot be read, and that case becomes an
                    // IOException so it is reported as unavailable instead of returning an empty
                    // list.
                    if (procFiles == null) throw new IOException("Cannot list /proc");
                    ArrayList pids = new ArrayList();
                    for (File fileItem : procFiles) {
                        String fName = fileItem.getName();
                        Intrinsics.checkNotNullExpressionValue(fName, "getName(...)");
                        if (kotlin.text.StringsKt.toIntOrNull(fName) != null) {
                            pids.add(fileItem);
                        }
                    }
                    return pids;
                }
            }
        } catch (Throwable thrown) {
            // b() cannot declare checked exceptions, so this rethrows them unchanged instead of
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
