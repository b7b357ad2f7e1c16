/*
 * Reads timed metadata samples, decodes them and flattens them into one pending Metadata, then
 * publishes it once the playback position reaches its time. render drives this loop. Publication
 * goes through the handler when a Looper was supplied and otherwise happens inside render; either
 * way it ends in publish, which updates the player's metadata and notifies listeners.
 * onStreamChanged must run before render decodes anything, since it creates the decoder and sets
 * the streamOffset that toRelativeTime requires.
 */
package metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import media.MetadataEntry;
import media.Metadata;
import q1.q_2;

import common.ListenerSet;

import decoding.MetadataInputBuffer;

import formats.ProgressUpdate;

import player.HudSettings;
import x1.v_2;

import util.MetadataDecoder;

public final class MetadataRenderer extends HudSettings implements Handler.Callback {
    public final Handler handler;
    public final DecoderFactory decoderFactory;
    public final MetadataInputBuffer buffer;
    public MetadataDecoder decoder;
    /**
     * At most one decoded sample waits here, and render reads no new input until it is published
     * or cleared by a reset.
     */
    public Metadata pendingMetadata;
    public long lastTimestamp;
    /**
     * Subtracted to turn sample times into stream-relative times; the value -9223372036854775807L
     * marks it as unset, and toRelativeTime rejects that value.
     */
    public long streamOffset;
    public boolean inputEnded;
    public boolean outputEnded;
    public final v_2 renderer;

    public MetadataRenderer(v_2 playerListener, Looper looper) {
        super(5);
        DecoderFactory factory = DecoderFactory.DEFAULT;
        Handler createdHandler;
        this.renderer = playerListener;
        // Without a looper the handler stays null, and render calls publish directly on its own
        // thread.
        if (looper == null) {
            createdHandler = null;
        } else {
            int sdkInt = t1.w_2.SDK_INT;
            createdHandler = new Handler(looper, this);
        }
        this.handler = createdHandler;
        this.decoderFactory = factory;
        this.buffer = new MetadataInputBuffer(1);
        this.streamOffset = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Clears the pending sample and both end flags so that reading resumes from the new
        // position; the decoder and streamOffset are kept.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(q_2[] sourceModes, long positionUs, long offset) {
        this.decoder = this.decoderFactory.createDecoder(sourceModes[0]);
        Metadata metadata = this.pendingMetadata;
        if (metadata != null) {
            long previousOffset = this.streamOffset;
            long presentationTime = metadata.presentationTimeUs;
            // Rebases the pending time from the old offset to the new one so its absolute time
            // stays the same. With 5000 pending, an old offset of 1000 and a new offset of 4000,
            // the result is 2000.
            long adjustedTime = (presentationTime + previousOffset) - offset;
            if (presentationTime != adjustedTime) {
                metadata = new Metadata(adjustedTime, metadata.entries);
            }
            this.pendingMetadata = metadata;
        }
        this.streamOffset = offset;
    }

    @Override
    public final int supportsFormat(q_2 sourceMode) {
        if (this.decoderFactory.supportsFormat(sourceMode)) {
            return HudSettings.capabilities(sourceMode.protectionType == 0 ? 4 : 2, 0, 0, 0);
        }
        return HudSettings.capabilities(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        // After this, onStreamChanged must run again before render, because the decoder is null
        // and the offset is unset.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffset = -9223372036854775807L;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean keepGoing = true;
        // Loops until nothing is pending or the pending sample lies in the future, so several due
        // samples can be published in one call.
        while (keepGoing) {
            // Reads at most one sample per pass, and only when nothing is pending, which keeps the
            // single-slot rule.
            if (!this.inputEnded && this.pendingMetadata == null) {
                MetadataInputBuffer inputBuffer = this.buffer;
                inputBuffer.clear();
                ProgressUpdate progressUpdate = this.formatHolder;
                progressUpdate.clear();
                int readResult = readSource(progressUpdate, inputBuffer, 0);
                if (readResult == -4) {
                    if (inputBuffer.hasFlag(4)) {
                        this.inputEnded = true;
                    } else if (inputBuffer.timeUs >= this.startPositionUs) {
                        inputBuffer.offsetUs = this.lastTimestamp;
                        inputBuffer.flip();
                        MetadataDecoder metadataDecoder = this.decoder;
                        int sdkInt = t1.w_2.SDK_INT;
                        Metadata decoded = metadataDecoder.decode(inputBuffer);
                        if (decoded != null) {
                            ArrayList arrayList = new ArrayList(decoded.entries.length);
                            // Wrapped entries are decoded and flattened into arrayList; a sample
                            // whose list ends up empty leaves nothing pending.
                            expandEntries(decoded, arrayList);
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new Metadata(toRelativeTime(inputBuffer.timeUs), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (readResult == -5) {
                    q_2 sourceMode = (q_2) progressUpdate.format;
                    sourceMode.getClass();
                    this.lastTimestamp = sourceMode.offsetUs;
                }
            }
            Metadata current = this.pendingMetadata;
            // Publishes once the pending time is at or before the relative position. At positionUs
            // 10000 with a streamOffset of 2000, a sample at 7500 goes out and one at 9000 waits.
            if (current == null || current.presentationTimeUs > toRelativeTime(positionUs)) {
                keepGoing = false;
            } else {
                Metadata toPublish = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, toPublish).sendToTarget();
                } else {
                    publish(toPublish);
                }
                this.pendingMetadata = null;
                keepGoing = true;
            }
            // Output ends only after input has ended and the last pending sample has been
            // published.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    /**
     * Appends entries to arrayList in order. Each entry whose wrapped format the factory supports
     * is replaced, recursively, by the entries its wrapped bytes decode to, so nested wrappers get
     * flattened. Entries with no wrapped format or an unsupported one are kept as they are, and a
     * payload that decodes to null adds nothing.
     */
    public final void expandEntries(Metadata metadata, ArrayList<MetadataEntry> arrayList) {
        int index = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (index >= entries.length) {
                return;
            }
            MetadataEntry entry = entries[index];
            q_2 wrappedFormat = entry.getWrappedFormat();
            if (wrappedFormat == null || !this.decoderFactory.supportsFormat(wrappedFormat)) {
                arrayList.add(entries[index]);
            } else {
                MetadataDecoder wrappedDecoder = this.decoderFactory.createDecoder(wrappedFormat);
                byte[] wrappedBytes = entries[index].getWrappedBytes();
                wrappedBytes.getClass();
                // Reuses the shared input buffer, which render has already decoded from, and grows
                // it to the payload size before copying.
                MetadataInputBuffer inputBuffer = this.buffer;
                inputBuffer.clear();
                inputBuffer.ensureCapacity(wrappedBytes.length);
                inputBuffer.data.put(wrappedBytes);
                inputBuffer.flip();
                Metadata decoded = wrappedDecoder.decode(inputBuffer);
                if (decoded != null) {
                    expandEntries(decoded, arrayList);
                }
            }
            index++;
        }
    }

    public final long toRelativeTime(long timeUs) {
        // Both values must be set; for example, a timeUs of 9000 with a streamOffset of 2000 gives
        // 7000.
        t1.b_2.checkState(timeUs != -9223372036854775807L);
        t1.b_2.checkState(this.streamOffset != -9223372036854775807L);
        return timeUs - this.streamOffset;
    }

    public final void publish(Metadata metadata) {
        v_2 playerListener = this.renderer;
        app.player.AudioPlayer musicLibrary = playerListener.player;
        q1.K_2 builder = musicLibrary.staticMetadata.buildUpon();
        int index = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (index >= entries.length) {
                musicLibrary.staticMetadata = builder.build();
                q1.L_2 mediaMetadata = musicLibrary.buildMediaMetadata();
                boolean unchanged = mediaMetadata.equals(musicLibrary.mediaMetadata);
                ListenerSet listeners = musicLibrary.listeners;
                // Event 14 is queued only when the rebuilt media metadata differs from the stored
                // one. Event 28 always carries the raw metadata, and flushEvents then delivers the
                // queue.
                if (!unchanged) {
                    musicLibrary.mediaMetadata = mediaMetadata;
                    listeners.queueEvent(14, new C1.x_2(17, playerListener));
                }
                listeners.queueEvent(28, new C1.x_2(18, metadata));
                listeners.flushEvents();
                return;
            }
            entries[index].populate(builder);
            index++;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only the messages render sends with what 1 are expected; any other message throws.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        publish((Metadata) message.obj);
        return true;
    }
}
