/*
 * One class with several layouts chosen by constructor, all sharing the fields data, offset, size
 * and store, whose meaning depends on the layout. Type 0 is a word BreakIterator over a text
 * window; type 4 is a growable ring buffer of timestamps and values; types 2 and 3 hold an r_2
 * array, or a u_2 plus a p_2 used by z. replaceRange and toString treat data as a String with a
 * gap buffer in store. Each method casts the fields to the layout it expects and throws
 * ClassCastException on any other, so callers must pick the matching constructor.
 */
package app.text

import F.m_2
import K1.g_2
import K1.h_2
import K1.k_2
import N2.x_2
import e2.r_2
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import zalrevel.a_2
import t1.b_2
import t1.p_2
import t1.u_2
import t1.w_2

class SegmentBuffer : h_2 {
  /**
   * Set once by the constructor; only toString branches on it.
   */
  @JvmField val type: Int
  @JvmField var data: Any? = null
  /**
   * offset and size are a window start and end for text, head index and count for the ring buffer,
   * and the start and end of the replaced region for the gap buffer.
   */
  @JvmField var offset: Int = 0
  @JvmField var size: Int = 0
  @JvmField var store: Any? = null

  constructor(i: Int) {
    type = 2
    this.data = arrayOfNulls<r_2>(i)
    this.size = 0
  }

  /**
   * offset is handed to x_2.M and size caps the bytes z reads per call.
   */
  constructor(data: Int, byteArrayPool: u_2) {
    type = 3
    this.data = byteArrayPool
    this.store = p_2()
    this.offset = data
    this.size = 112800
  }

  /**
   * The window runs from 0 to at most 50 characters past start; e.g. length 30 and start 10 give
   * size min(30, 60) = 30.
   */
  constructor(text: CharSequence, start: Int, locale: Locale) {
    type = 0
    data = text
    if (text.length < 0) {
      throw IllegalArgumentException(
        "input start index is outside the CharSequence".toString()
      )
    }
    if (start < 0 || start > text.length) {
      throw IllegalArgumentException("input end index is outside the CharSequence".toString())
    }
    val wordInstance = BreakIterator.getWordInstance(locale)
    this.store = wordInstance
    this.offset = max(0, -50)
    this.size = min(text.length, start + 50)
    wordInstance.setText(CharSequenceIterator(text, start))
  }

  /**
   * Only i == 4 allocates arrays, with starting capacity 10; other values leave data and store
   * null.
   */
  constructor(i: Int, b: Byte) {
    type = i
    when (i) {
      4 -> {
        this.data = LongArray(10)
        this.store = arrayOfNulls<Any>(10)
      }
    }
  }

  @Synchronized
  fun count(): Int = size

  /**
   * Both ends are inclusive; with offset 0 and size 60, 60 passes and 61 throws.
   */
  fun checkOffset(i: Int) {
    if (i > size || offset > i) {
      throw IllegalArgumentException(
        ("Invalid offset: $i. Valid range is [$offset , $size]").toString()
      )
    }
  }

  fun textLength(): Int {
    // With a gap, the length is the string minus the replaced region [offset, size) plus the
    // characters the gap array holds outside its gap.
    val gap = store as m_2? ?: return (data as String).length
    return gap.b - gap.d() + ((data as String).length - (size - offset))
  }

  /**
   * Requires offset < i <= size; codePointBefore reads a whole surrogate pair, so supplementary
   * letters are tested as one code point.
   */
  fun isWordCharBefore(i: Int): Boolean =
    (i <= size &&
        offset + 1 <= i &&
        Character.isLetterOrDigit(Character.codePointBefore((data as CharSequence), i)))

  fun isLetterBefore(i: Int): Boolean =
    (i <= size &&
        offset + 1 <= i &&
        a_2.I(Character.codePointBefore((data as CharSequence), i)))

  /**
   * Requires offset <= i < size, so the code point at i lies inside the window.
   */
  fun isWordCharAfter(i: Int): Boolean =
    (i < size && offset <= i && Character.isLetterOrDigit(Character.codePointAt((data as CharSequence), i)))

  fun isLetterAfter(i: Int): Boolean =
    (i < size && offset <= i && a_2.I(Character.codePointAt((data as CharSequence), i)))

  // Doubles the ring buffer when it is full, unrolling it so that the first entry is at index 0.
  fun grow() {
    val length = (store as Array<Any?>).size
    if (size >= length) {
      val newCapacity = length * 2
      val newTimestamps = LongArray(newCapacity)
      val newValues = arrayOfNulls<Any>(newCapacity)
      // Entries from the head to the old array end go first, then the wrapped ones from index 0;
      // e.g. capacity 10, offset 7: slots 7..9 become 0..2 and 0..6 become 3..9.
      val headCount = length - offset
      System.arraycopy(data as LongArray, offset, newTimestamps, 0, headCount)
      System.arraycopy(store as Array<Any?>, offset, newValues, 0, headCount)
      val wrapped = offset
      if (wrapped > 0) {
        System.arraycopy(data as LongArray, 0, newTimestamps, headCount, wrapped)
        System.arraycopy(store as Array<Any?>, 0, newValues, headCount, offset)
      }
      data = newTimestamps
      store = newValues
      offset = 0
    }
  }

  @Synchronized
  fun clear() {
    offset = 0
    size = 0
    // Values are nulled so stored objects are not kept reachable; timestamps are left as they are.
    Arrays.fill((store as Array<Any?>), null as Any?)
  }

  @Synchronized
  fun <T> push(timestamp: Long, data: T?) {
    // A timestamp not later than the newest one discards everything, keeping stored timestamps
    // strictly increasing; e.g. newest 500, pushing 500 clears first.
    if (size > 0 && timestamp <= (this.data as LongArray)[((offset + size - 1) % (this.store as Array<Any?>).size)]
    ) {
      clear()
    }
    grow()
    // grow must run first so this slot is free; e.g. offset 8, size 5, capacity 10 writes at index
    // 3.
    val i = (offset + size) % (this.store as Array<Any?>).size
    (this.data as LongArray)[i] = timestamp
    (this.store as Array<Any?>)[i] = data
    size += 1
  }

  @Synchronized
  fun pollOrNull(): Any? =
    if (size == 0) null else removeFirst()

  @Synchronized
  fun popUntil(timestamp: Long): Any? {
    var e: Any? = null
    // Removes every entry whose timestamp is at most the target; timestamps 10, 20, 30 with target
    // 25 remove two and return the value stored with 20, or null if nothing qualifies.
    while (size > 0 && timestamp - (data as LongArray)[offset] >= 0) {
      e = removeFirst()
    }
    return e
  }

  fun removeFirst(): Any? {
    b_2.i(size > 0)
    val values = this.store as Array<Any?>
    val e = values[offset]
    // The slot is cleared before the head advances and wraps to 0 at the array end.
    values[offset] = null
    offset = (offset + 1) % values.size
    size -= 1
    return e
  }

  override fun s() {
    val empty = w_2.f
    val packet = store as p_2
    packet.E(empty, empty.size)
  }

  // Edits go into a gap buffer around the edited region; an edit outside that region flattens the text first.
  fun replaceRange(start: Int, end: Int, text: String) {
    if (start > end) {
      throw IllegalArgumentException(
        ("start index must be less than or equal to end index: $start > $end").toString()
      )
    }
    if (start < 0) {
      throw IllegalArgumentException(
        ("start must be non-negative, but was $start").toString()
      )
    }
    val gap = store as m_2?
    if (gap == null) {
      // First edit: keep up to 64 characters on each side; e.g. a 200-char string, replacing
      // 100..110 with "abc", fills 255 slots with chars 36..99 at 0..63, "abc" at 64..66 and chars
      // 110..173 at 191..254, so offset 36 and size 174.
      val capacity = max(255, text.length + 128)
      val chars = CharArray(capacity)
      val keepBefore = min(start, 64)
      val keepAfter = min((data as String).length - end, 64)
      (data as String).toCharArray(chars, 0, start - keepBefore, start)
      (data as String).toCharArray(chars, capacity - keepAfter, end, keepAfter + end)
      text.toCharArray(chars, keepBefore, 0, text.length)
      val newGap = m_2(1, 0.toByte())
      newGap.b = chars.size
      newGap.e = chars
      newGap.c = keepBefore + text.length
      newGap.d = chars.size - keepAfter
      this.store = newGap
      offset = start - keepBefore
      size = end + keepAfter
      return
    }
    val relStart = start - offset
    val relEnd = end - this.offset
    // An edit reaching outside the buffered region flattens everything into a string, then
    // restarts as a first edit.
    if (relStart < 0 || relEnd > gap.b - gap.d()) {
      data = this.toString()
      store = null
      this.offset = -1
      size = -1
      replaceRange(start, end, text)
      return
    }
    // Net characters added; a negative value means the edit shrinks the text.
    val growth = text.length - (relEnd - relStart)
    if (growth > gap.d()) {
      var newCapacity = gap.b
      val needed = growth - gap.d()
      // Doubles until the added room covers the shortfall; e.g. 255 with 300 needed goes to 510,
      // then 1020.
      do {
        newCapacity *= 2
      } while ((newCapacity - gap.b) < needed)
      val grown = CharArray(newCapacity)
      (gap.e as CharArray).copyInto(grown, 0, 0, gap.c)
      val tail = gap.b - gap.d
      (gap.e as CharArray).copyInto(grown, newCapacity - tail, gap.d, tail + gap.d)
      gap.e = grown
      gap.b = newCapacity
      gap.d = newCapacity - tail
    }
    // Edit lies wholly before the gap: characters between the edit end and the gap move behind it,
    // then the gap starts at the edit.
    if (relStart < gap.c && relEnd <= gap.c) {
      val moved = gap.c - relEnd
      val chars = gap.e as CharArray
      chars.copyInto(chars, gap.d - moved, relEnd, gap.c)
      gap.c = relStart
      gap.d -= moved
    } else if (relStart < gap.c && relEnd >= gap.c) {
      gap.d = gap.d() + relEnd
      gap.c = relStart
    } else {
      // Edit lies after the gap: characters between the gap and the edit start shift down before
      // it, and the removed range joins the gap.
      val moveEnd = gap.d() + relStart
      val newGapEnd = gap.d() + relEnd
      val chars = gap.e as CharArray
      chars.copyInto(chars, gap.c, gap.d, moveEnd)
      gap.c += moveEnd - gap.d
      gap.d = newGapEnd
    }
    val chars = gap.e as CharArray
    val gapStart = gap.c
    // The replacement is written at the gap start, which then advances past it.
    text.toCharArray(chars, gapStart, 0, text.length)
    gap.c = gapStart + text.length
  }

  override fun toString(): String {
    // Rebuilds the text as prefix before offset, characters before the gap, characters after it,
    // and suffix from size.
    if (type == 1) {
      val gap = store as m_2? ?: return data as String
      return StringBuilder().apply {
        append(data as String, 0, offset)
        append(gap.e as CharArray, 0, gap.c)
        append(gap.e as CharArray, gap.d, gap.b - gap.d)
        append(data as String, size, (data as String).length)
      }.toString()
    }
    return super.toString()
  }

  // Scans 188-byte packets (sync byte 71) for the timestamp closest to the target.
  override fun z(input: k_2, target: Long): g_2 {
    val position = input.q
    // Reads no more than size bytes and no more than remain before input.p.
    val bytesToRead = min(size.toLong(), input.p - position).toInt()
    val packet = store as p_2
    packet.D(bytesToRead)
    input.f(packet.a, 0, bytesToRead, false)
    val limit = packet.c
    // Marker meaning no timestamp has been seen yet.
    var lastTimestamp = -9223372036854775807L
    var lastPacketEnd = -1L
    var lastPacketStart = -1L
    while (packet.a() >= 188) {
      val bytes = packet.a
      var syncIndex = packet.b
      while (syncIndex < limit && bytes[syncIndex] != 71.toByte()) {
        syncIndex++
      }
      val packetEnd = syncIndex + 188
      // A packet running past the bytes read is not examined.
      if (packetEnd > limit) {
        break
      }
      val packetTimestamp = x_2.M(packet, syncIndex, offset)
      if (packetTimestamp != -9223372036854775807L) {
        val timestamp = (data as u_2).b(packetTimestamp)
        // The first timestamp past the target returns -1 if it is the first found, else the
        // previous timestamped packet's position.
        if (timestamp > target) {
          if (lastTimestamp == -9223372036854775807L) {
            return g_2(-1, timestamp, position)
          }
          return g_2(0, -9223372036854775807L, position + lastPacketStart)
        }
        // Within 100000 below the target is close enough; e.g. target 1_000_000 and timestamp
        // 950_000 return this packet.
        if (100000L + timestamp > target) {
          return g_2(0, -9223372036854775807L, position + syncIndex)
        }
        lastPacketStart = syncIndex.toLong()
        lastTimestamp = timestamp
      }
      packet.G(packetEnd)
      lastPacketEnd = packetEnd.toLong()
    }
    // Every timestamp was earlier, so -2 reports the last one and the position after the last
    // packet scanned.
    return if (lastTimestamp != -9223372036854775807L) {
      g_2(-2, lastTimestamp, position + lastPacketEnd)
    } else {
      g_2.d
    }
  }
}
