/*
 * Builds one SystemSnapshot per run from the ActivityManager memory figures, an overall CPU
 * percentage and a list of MonitoredProcess entries. The overall CPU share comes from the change
 * in CPU counters since the previous run, so the monitor's lastCpuTimes field carries state from
 * run to run and is overwritten near the end of each. When the DUMP permission is granted, process
 * data comes from system reports that are refreshed at most every 10 seconds and cached on the
 * monitor together with their note. Without it, each process directory is read directly, and
 * per-process CPU is derived from the times kept in lastProcessTimes by the previous run. Notes
 * from failed or partial reads are joined with spaces into the snapshot's note.
 */
package app.ui3;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.util.Log;

import app.monitor.CpuTimes;
import app.monitor.DiagnosticCpu;
import app.monitor.MonitoredProcess;
import app.monitor.ProcReader;
import app.monitor.ProcessMemory;
import app.monitor.ProcessReportSource;
import app.monitor.ProcessTimes;
import app.monitor.SystemMonitor;
import app.monitor.SystemSnapshot;
import app.mitanor.AppHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Suspendable block bound to one SystemMonitor. g creates a fresh instance for a new continuation,
 * and l uses that copy to run the body in o.
 */
public final class ProcessSampler extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
   public final SystemMonitor monitor;

   public ProcessSampler(SystemMonitor monitor, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.monitor = monitor;
   }

   @Override
   public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
      return new ProcessSampler(this.monitor, continuation);
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      // The block is copied for the given continuation, and the copy's body starts with
      // Unit.INSTANCE as its initial result.
      return ((ProcessSampler) this.g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
   }

   @Override
   public final Object o(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      SystemMonitor monitor = this.monitor;
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      monitor.activityManager.getMemoryInfo(memoryInfo);
      ArrayList notes = new ArrayList<>();
      // A null result from tryRead is treated as unavailable below: the overall CPU percentage and
      // the tick delta both become null.
      CpuTimes cpuTimes = (CpuTimes) SystemMonitor.tryRead("CPU counters", notes, ProcReader.cpuStatReader);
      Float cpuPercent;
      if (cpuTimes != null) {
         CpuTimes previous = monitor.lastCpuTimes;
         if (previous != null) {
            long totalDelta = cpuTimes.total - previous.total;
            long idleDelta = cpuTimes.idle - previous.idle;
            // Example: if total grew by 400 ticks and idle grew by 300, then busy is 100 and
            // cpuPercent is 100 * 100 / 400 = 25. A total delta of zero or less, or an idle delta
            // outside 0..totalDelta, gives null instead of dividing by zero or producing an
            // out-of-range share.
            if (totalDelta > 0L && 0L <= idleDelta && idleDelta <= totalDelta) {
               cpuPercent = (totalDelta - idleDelta) * 100.0F / totalDelta;
            } else {
               cpuPercent = null;
            }
         } else {
            cpuPercent = null;
         }
      } else {
         cpuPercent = null;
      }

      CpuTimes last;
      Long cpuTotalDelta;
      // The raw total tick delta is needed in the restricted path to scale each process's CPU
      // time. It must be read before lastCpuTimes is overwritten further down in both branches.
      if (cpuTimes != null && (last = monitor.lastCpuTimes) != null) {
         cpuTotalDelta = cpuTimes.total - last.total;
      } else {
         cpuTotalDelta = null;
      }

      // The UID-to-apps map is loaded once and then kept on the monitor. If the read yields null,
      // it stays null and is tried again on the next run.
      if (monitor.appsByUid == null) {
         monitor.appsByUid = (Map) SystemMonitor.tryRead("App identification", notes, new ProcessReportSource(monitor, 0));
      }

      int dumpPermission = monitor.context.checkSelfPermission("android.permission.DUMP");
      List emptyList = kotlin.collections.EmptyList.INSTANCE;
      String ownPackage = monitor.packageName;
      SystemSnapshot snapshot;
      // 0 is PackageManager.PERMISSION_GRANTED. When the permission is granted, system-wide
      // reports are used; otherwise the code falls back to reading process directories one by one.
      if (dumpPermission == 0) {
         // System-wide sampling is refreshed at most every 10 seconds
         if (SystemClock.elapsedRealtime() - monitor.lastSystemSample >= 10000L) {
            ArrayList systemNotes = new ArrayList<>();
            // These notes go to systemNotes rather than notes, so they are cached with the process
            // list and repeated in every snapshot until the next refresh.
            List memoryList = (List) SystemMonitor.tryRead("System process memory", systemNotes, new ProcessReportSource(monitor, 2));
            DiagnosticCpu systemCpu = (DiagnosticCpu) SystemMonitor.tryRead("System process CPU", systemNotes, new ProcessReportSource(monitor, 1));
            Map appsByUid = monitor.appsByUid;
            Collection appLists;
            List apps;
            // Every app list in the UID map is gathered into one flat list; a missing map leaves
            // an empty list.
            if (appsByUid != null && (appLists = appsByUid.values()) != null) {
               apps = new ArrayList<>();
               for (Iterable appList : (Iterable<Iterable>) appLists) {
                  kotlin.collections.CollectionsKt.addAll(apps, appList);
               }
            } else {
               apps = null;
            }

            if (apps == null) {
               apps = emptyList;
            }

            // The map's initial capacity is derived from the app count by MapsKt.mapCapacity and is
            // never below 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apps, 10));
            LinkedHashMap appsByPackage = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = apps.iterator();
            while (iterator.hasNext()) {
               Object app = iterator.next();
               // If a package appears under more than one UID, the ApplicationInfo put last wins.
               appsByPackage.put(((ApplicationInfo) app).packageName, app);
            }

            List memoryProcesses = emptyList;
            if (memoryList != null) {
               memoryProcesses = memoryList;
            }

            ArrayList sampled = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memoryProcesses, 10));
            for (ProcessMemory process : (List<ProcessMemory>) memoryProcesses) {
               // Process names look like "package:service"; the part before ':' is the package
               ApplicationInfo app = (ApplicationInfo) appsByPackage.get(kotlin.text.StringsKt.substringBefore(process.name, ':', process.name));
               // Only third-party apps other than this one are attributed (0x81 = system or updated system app)
               if (app == null || (app.flags & 0x81) != 0 || Intrinsics.areEqual(app.packageName, ownPackage) || app.uid < 10000) {
                  // Processes left without an app are still listed; they just carry no package
                  // name.
                  app = null;
               }

               int pid = process.pid;
               Map usage;
               Float cpu;
               if (systemCpu != null && (usage = systemCpu.usage) != null) {
                  // The CPU share is keyed by the pair of pid and process name. A process missing
                  // from the CPU report, or a failed CPU report, gives a null cpu.
                  cpu = (Float) usage.get(new kotlin.Pair(Integer.valueOf(pid), process.name));
               } else {
                  cpu = null;
               }

               String packageName = app != null ? app.packageName : null;
               sampled.add(new MonitoredProcess(pid, process.name, cpu, process.bytes, packageName));
            }

            // The whole cached list is replaced on each refresh, and runs inside the 10-second
            // window reuse it unchanged.
            monitor.cachedProcesses = sampled;
            if (systemCpu != null) {
               systemNotes.add(systemCpu.window);
            }

            monitor.cachedNote = systemNotes.isEmpty() ? null : kotlin.collections.CollectionsKt.joinToString(systemNotes, " ", "", "", -1, "...", null);
            // The timestamp is taken after both reports have been read, so the 10-second window
            // starts once sampling ends.
            monitor.lastSystemSample = SystemClock.elapsedRealtime();
         }

         String cachedNote = monitor.cachedNote;
         if (cachedNote != null) {
            notes.add(cachedNote);
         }

         // The current counters are stored for the next run's delta. This branch never updates
         // lastProcessTimes.
         monitor.lastCpuTimes = cpuTimes;
         long totalMem = memoryInfo.totalMem;
         long availMem = memoryInfo.availMem;
         boolean lowMemory = memoryInfo.lowMemory;
         List processes = monitor.cachedProcesses;
         String note = notes.isEmpty() ? null : kotlin.collections.CollectionsKt.joinToString(notes, " ", "", "", -1, "...", null);
         // The final true marks a snapshot built from system reports; the restricted path passes
         // false.
         snapshot = new SystemSnapshot(cpuPercent, totalMem, availMem, lowMemory, processes, note, true);
      } else {
         notes.add("Restricted process view: Android may hide other apps. For system reports, grant android.permission.DUMP over ADB; ADB root is separate.");
         List processDirs = (List) SystemMonitor.tryRead("Process list", notes, ProcReader.procListReader);
         List dirs = processDirs == null ? emptyList : processDirs;
         Map timesByPid = new LinkedHashMap<>();
         ArrayList sampled = new ArrayList<>();
         int inaccessible = 0;
         for (File dir : (List<File>) dirs) {
            int pid = Integer.parseInt(dir.getName());
            try {
               Charset charset = kotlin.text.Charsets.UTF_8;
               ProcessTimes times = AppHelpers.parseProcessStat(kotlin.io.FilesKt.readText(new File(dir, "stat"), charset));
               BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(dir, "status")), charset), 8192);
               String uidLine;
               try {
                  uidLine = null;
                  Iterator lines = ((w3.a_2) w3.g_2.O(new b3.n_2(2, reader))).iterator();
                  while (lines.hasNext()) {
                     String line = (String) lines.next();
                     if (kotlin.text.StringsKt.startsWith(line, "Uid:", false)) {
                        uidLine = line;
                        break;
                     }
                  }
               } catch (Throwable t) {
                  N2.x_2.p(reader, t);
                  throw t;
               }

               N2.x_2.p(reader, null);
               // A status file with no Uid: line is counted as inaccessible through the
               // IOException catch below.
               if (uidLine == null) {
                  throw new IOException("Missing process UID");
               }

               // The "Uid:" line is split on whitespace; the second field is the real UID
               String trimmed = kotlin.text.StringsKt.trim(uidLine).toString();
               Pattern whitespace = Pattern.compile("\\s+");
               kotlin.text.StringsKt.requireNonNegativeLimit(0);
               Matcher matcher = whitespace.matcher(trimmed);
               List fields;
               if (!matcher.find()) {
                  fields = kotlin.collections.CollectionsKt.listOf(trimmed.toString());
               } else {
                  ArrayList parts = new ArrayList<>(10);
                  int start = 0;
                  do {
                     parts.add(trimmed.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while (matcher.find());

                  parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                  fields = parts;
               }

               // Example: the line "Uid:\t10123\t10123\t10123\t10123" is trimmed and split into
               // ["Uid:", "10123", ...], so fields.get(1) parses to 10123. A non-numeric field
               // throws NumberFormatException, which is caught as IllegalArgumentException below.
               int uid = Integer.parseInt((String) fields.get(1));
               Map appsByUid = monitor.appsByUid;
               List apps;
               if (appsByUid != null) {
                  apps = (List) appsByUid.get(uid);
               } else {
                  apps = null;
               }

               if (apps == null) {
                  apps = emptyList;
               }

               // A UID shared by several packages, or by none, stays unattributed because no
               // single package can be chosen.
               ApplicationInfo app = (ApplicationInfo) (apps.size() == 1 ? apps.get(0) : null);
               if (app != null && ((app.flags & 0x81) != 0 || Intrinsics.areEqual(app.packageName, ownPackage) || uid < 10000)) {
                  app = null;
               }

               // Only processes that were read successfully get a baseline, so a pid that fails
               // this run has no previous times on the next run.
               timesByPid.put(pid, times);
               String name = times.name;
               // The previous times for this pid come from the last run's map. A new pid looks up
               // nothing, and cpuPercent receives null as the previous value.
               Float cpu = AppHelpers.cpuUsagePercent((ProcessTimes) monitor.lastProcessTimes.get(pid), times, cpuTotalDelta);
               long rssPages = times.residentPages;
               // Example: 1000 resident pages with a pageSize of 4096 give 4,096,000 bytes.
               long memory = rssPages * monitor.pageSize;
               String packageName = app != null ? app.packageName : null;
               sampled.add(new MonitoredProcess(pid, name, cpu, memory, packageName));
            } catch (IOException | SecurityException e) {
               inaccessible++;
            } catch (IllegalArgumentException e) {
               inaccessible++;
               Log.w("SystemMonitor", "Invalid process counters for PID " + pid, e);
            }
         }

         if (inaccessible > 0) {
            notes.add(inaccessible + " processes inaccessible or exited during sampling.");
         }

         if (sampled.isEmpty()) {
            notes.add("No process details accessible. Android restricts this app's access; ADB root is separate.");
         }

         // When the overall counters could not be read, the stored per-process times are replaced
         // with MapsKt.emptyMap() instead of this run's readings.
         if (cpuTimes == null) {
            monitor.lastProcessTimes = kotlin.collections.MapsKt.emptyMap();
         } else {
            monitor.lastProcessTimes = timesByPid;
         }

         monitor.lastCpuTimes = cpuTimes;
         long totalMem = memoryInfo.totalMem;
         long availMem = memoryInfo.availMem;
         boolean lowMemory = memoryInfo.lowMemory;
         String note = notes.isEmpty() ? null : kotlin.collections.CollectionsKt.joinToString(notes, " ", "", "", -1, "...", null);
         snapshot = new SystemSnapshot(cpuPercent, totalMem, availMem, lowMemory, sampled, note, false);
      }

      return snapshot;
   }
}
