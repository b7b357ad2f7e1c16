/*
 * Lazily gathers one of three system reports for SystemMonitor, chosen by mode. Mode 0 groups
 * installed applications by uid, mode 1 parses dumpsys cpuinfo into a DiagnosticCpu, and any other
 * mode parses dumpsys meminfo --oom into ProcessMemory rows. A report with missing content throws
 * IllegalArgumentException, which SystemMonitor.tryCollect reports as invalid data. Failures while
 * running dumpsys come from SystemMonitor.runDumpsys.
 */
package app.monitor;

import android.content.pm.ApplicationInfo;

import app.callbacks.CursorLambda;

import kotlin.Pair;
import o3.Function0;
import o3.c_2;
import kotlin.jvm.internal.Lambda;
import x3.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessReportSource extends Lambda implements Function0 {
    public final int mode;
    public final SystemMonitor monitor;

    public ProcessReportSource(SystemMonitor monitor, int mode) {
        super(0);
        this.mode = mode;
        this.monitor = monitor;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Installed applications grouped by uid
                Iterable<ApplicationInfo> apps = this.monitor.packageManager.getInstalledApplications(0);
                Intrinsics.checkNotNullExpressionValue(apps, "getInstalledApplications(...)");
                // Uses LinkedHashMap so each uid keeps the order in which the package manager
                // first returned it. Apps that share a uid end up in the same list.
                LinkedHashMap result = new LinkedHashMap();
                for (Object element : apps) {
                    ApplicationInfo info = (ApplicationInfo) element;
                    int key = info.uid;
                    Object group = result.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        result.put(key, group);
                    }
                    ((List) group).add(info);
                }
                return result;
            case 1:
                String cpuinfo = SystemMonitor.runDumpsys(this.monitor, "cpuinfo", new String[0]);
                // First report line that names the sampling window
                Object window = null;
                l3.h_2 lines = x3.j_2.l0(cpuinfo);
                Iterator lineIterator = ((w3.e_2) lines.b).iterator();
                while (lineIterator.hasNext()) {
                    String text = (String) ((c_2) lines.c).d(lineIterator.next());
                    if (kotlin.text.StringsKt.startsWith(text, "CPU usage from ", false)) {
                        window = text;
                        break;
                    }
                }
                if (window == null) {
                    // Without a window line, the report is treated as malformed and no usage is
                    // parsed.
                    throw new IllegalArgumentException("No CPU sampling window in Android report");
                }
                
                // Group 1 is the percentage without its sign, group 2 is the pid and group 3 is
                // the name up to the first colon followed by whitespace. For example, "  12.5%
                // 4321/myservice: 10% user" gives key (4321, "myservice") and the value 12.5.
                Regex pattern = new Regex("^\\s*[+-]?([\\d.]+)%\\s+(\\d+)/(.+?):\\s+.*$");
                
                w3.d_2 matches = w3.g_2.S(x3.j_2.l0(cpuinfo), new CursorLambda(7, pattern));
                LinkedHashMap map = new LinkedHashMap();
                w3.c_2 iterator = new w3.c_2(matches);
                while (iterator.hasNext()) {
                    x3.f match = (x3.f) iterator.next();
                    int pid = Integer.parseInt((String) ((x3.e_2) match.a()).get(2));
                    String name = (String) ((x3.e_2) match.a()).get(3);
                    Object key = new Pair(pid, name);
                    float cpu = Float.parseFloat((String) ((x3.e_2) match.a()).get(1));
                    // If a pid and name pair appears twice, the later row replaces the earlier
                    // one.
                    map.put(key, cpu);
                }
                return new DiagnosticCpu((String) window, map);
            default:
                String meminfo = SystemMonitor.runDumpsys(this.monitor, "meminfo", new String[]{"--oom"});
                ArrayList processes = new ArrayList();
                // Group 1 is the kilobyte count, group 3 is the pid, and group 2 is the name
                // before " (pid". Any " /…" suffix inside the parentheses is ignored. For example,
                // "  2048K: myservice (pid 99)" gives pid 99.
                Pattern regex = Pattern.compile("^\\s*([\\d,]+)K:\\s+(.+?)\\s+\\(pid (\\d+)(?: /[^)]*)?\\)\\s*$");
                Intrinsics.checkNotNullExpressionValue(regex, "compile(...)");
                
                // Rows are read only after the "Total RSS by OOM adjustment:" header, up to the
                // next line that passes the "Total " check.
                boolean startsReading = false;
                l3.h_2 memLines = x3.j_2.l0(meminfo);
                Iterator memIterator = ((w3.e_2) memLines.b).iterator();
                while (memIterator.hasNext()) {
                    String text = (String) ((c_2) memLines.c).d(memIterator.next());
                    if (Intrinsics.areEqual(text, "Total RSS by OOM adjustment:")) {
                        startsReading = true;
                    } else if (startsReading && kotlin.text.StringsKt.startsWith(text, "Total ", false)) {
                        break;
                    } else if (startsReading) {
                        Intrinsics.checkNotNullParameter(text, "input");
                        Matcher matcher = regex.matcher(text);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        x3.f match2 = !matcher.matches() ? null : new x3.f(matcher, text);
                        if (match2 != null) {
                            int pid = Integer.parseInt((String) ((x3.e_2) match2.a()).get(3));
                            String procName = (String) ((x3.e_2) match2.a()).get(2);
                            // Converts kilobytes to bytes; for example, 2048 becomes 2,097,152.
                            processes.add(new ProcessMemory(pid, Long.parseLong(kotlin.text.StringsKt.replace((String) ((x3.e_2) match2.a()).get(1), ",", "", false)) * 1024, procName));
                        }
                    }
                }
                // A report with no matching rows in that section is treated as invalid data
                // instead of returning an empty list.
                if (!!processes.isEmpty()) {
                    String message = "No RSS process rows in Android memory report";
                    throw new IllegalArgumentException(message.toString());
                }
                return processes;
        }
    }
}
