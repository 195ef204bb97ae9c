/*
 * Writes an animated GIF's undecoded source bytes to a file for the image cache, and hosts
 * unrelated static helpers for hex conversion, coroutine starting and blocking, text formatting of
 * durations, distances, colours and corner radii, and row resampling. The encode path goes from
 * the resource handle to the GIF decoder's data buffer to the target file. The other helpers do
 * not call one another, except that the corner-radius formatter uses the one-decimal float
 * formatter and the coroutine helpers rethrow through sneakyThrow. The only shared mutable state
 * is the static Boolean feature caches, which start null and are filled on first query.
 */
package com.example;

import com.daltarix.musteri.data.resource.Resources;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.Language;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.c;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupport;

/**
 * Writes GIF data to a file and hosts assorted static formatting, hex and coroutine helpers.
 */
public final class GifDrawableEncoder implements EncodeStrategyProvider {
  private static final String TAG = "GifEncoder";

  public static final int COROUTINE_FLAGS = 0;
  public static final int HEX_FLAGS = 0;
  public static final int SCROLL_FLAGS = 0;
  public static final int DATA_SOURCE_FLAGS = 0;
  public static final int COMPARE_FLAGS = 0;
  public static final int APPLIER_FLAGS = 0;
  /**
   * Null until hasCnGoogleFeature first runs; after that it holds the package manager's answer for
   * the whole process.
   */
  public static Boolean isWatchCache;
  public static Boolean cnGoogleCache;
  public static Boolean secondaryFeatureCache;
  public static Boolean tertiaryFeatureCache;
  public static final int WEAR_FLAGS = 0;
  public static final int ROUNDING_FLAGS = 0;
  public static final int DURATION_FLAGS = 0;
  public static final int COLOR_FLAGS = 0;
  public static final int DECIMAL_FLAGS = 0;
  public static final int DISTANCE_FLAGS = 0;
  public static final int CORNER_FLAGS = 0;
  public static final int RESAMPLE_FLAGS = 0;

  public static FloatPair createUnitPair() {
    return new FloatPair(1.0F, 1.0F);
  }

  /**
   * Bit 1 of defaults swaps the given dispatcher for the empty context, and the start mode is
   * always DEFAULT. The scope's context is merged in before the coroutine is built and handed to
   * i0 together with the block.
   */
  public static AsyncCoroutine startAsync(TaskScope scope, DispatcherContext dispatcher, Function2 block, int defaults) {
    kotlin.coroutines.d context = (defaults & 1) != 0 ? EmptyCoroutineContext.a : dispatcher;
    CoroutineStart start = CoroutineStart.DEFAULT;
    kotlin.coroutines.d newContext = ContextUtils.newCoroutineContext(scope, context);
    AsyncCoroutine coroutine = new AsyncCoroutine<>(newContext, true);
    coroutine.i0(start, coroutine, block);
    return coroutine;
  }

  /**
   * Each byte is masked to 0..255 so negative bytes don't sign-extend, and single hex digits are
   * zero-padded. For example, byte -1 gives "ff" and byte 10 gives "0a"; toHexString yields
   * lowercase. A null or empty array gives "".
   */
  public static String bytesToHex(byte[] bytes) {
    if (bytes != null && bytes.length != 0) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < bytes.length; i++) {
        String hex = Integer.toHexString(bytes[i] & 0xff);
        if (hex.length() == 1) {
          builder.append('0');
        }
        builder.append(hex);
      }
      return builder.toString();
    }
    return "";
  }

  /**
   * For Vertical, only the maximum height is checked; every other orientation checks the maximum
   * width. Integer.MAX_VALUE there marks an unbounded constraint, which is reported through
   * Checks.illegalState.
   */
  public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
    if (orientation == Orientation.Vertical) {
      if (ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
        Checks.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        return;
      }
    } else if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
      Checks.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      return;
    }
  }

  /**
   * A null source is ignored and an IOException from close is swallowed; any other exception still
   * propagates.
   */
  public static void closeQuietly(androidx.media3.datasource.a dataSource) {
    if (dataSource != null) {
      try {
        dataSource.close();
      } catch (IOException e) {}
    }
  }

  /**
   * Compares the raw 64 bits, so two packed values are equal only when every packed field matches
   * bit for bit.
   */
  public static final boolean packedEquals(long first, long second) {
    return first == second;
  }

  /**
   * Null or empty input gives an empty array. The length is halved, so a trailing odd character is
   * ignored. Each pair becomes one byte: "A5" gives high nibble 10 shifted to 0xA0, XORed with 5
   * to give 0xA5.
   */
  public static byte[] hexToBytes(String hex) {
    if (TextUtils.isEmpty(hex)) {
      return new byte[0];
    }
    String upper = hex.toUpperCase(Locale.ENGLISH);
    int length = upper.length() / 2;
    byte[] result = new byte[length];
    try {
      byte[] bytes = upper.getBytes("UTF-8");
      for (int index = 0; index < length; index++) {
        int position = index * 2;
        byte[] high = {bytes[position]};
        // Shifting 15 left gives 240, which doesn't fit a byte, but the cast keeps the bit
        // pattern, so the XOR with the low nibble (0..15) fills exactly the lower four bits.
        byte highNibble = (byte) (Byte.decode("0x" + new String(high, "UTF-8")).byteValue() << 4);
        byte[] low = {bytes[position + 1]};
        result[index] = (byte) (highNibble ^ Byte.decode("0x" + new String(low, "UTF-8")).byteValue());
      }
    } catch (UnsupportedEncodingException | NumberFormatException e) {
      // After a bad character is logged, the array is still returned, with every byte from that
      // pair onward left at zero.
      MiscUtils.logWithMessage(e, new StringBuilder("hex string 2 byte UnsupportedEncodingException or NumberFormatException : "),
          "HexUtil");
    } catch (Exception e) {
      MiscUtils.logWithMessage(e, new StringBuilder("byte array 2 hex string exception : "), "HexUtil");
    }
    return result;
  }

  public static final void throwInvalidApplier() {
    throw new IllegalStateException("Invalid applier");
  }

  /**
   * Both features are read once and cached. The result is true only when the "cn.google" feature
   * is present and the device runs API 30 or later.
   */
  public static boolean hasCnGoogleFeature(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (isWatchCache == null) {
      isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
    }
    if (cnGoogleCache == null) {
      cnGoogleCache = context.getPackageManager().hasSystemFeature("cn.google");
    }
    return cnGoogleCache && Build.VERSION.SDK_INT >= 30;
  }

  /**
   * The start mode defaults to UNDISPATCHED. Bit 1 of defaults replaces the context with the empty
   * one, and bit 2 switches the start to DEFAULT. For example, defaults 3 gives an empty context
   * started with DEFAULT.
   */
  public static LaunchedCoroutine launchCoroutine(TaskScope scope, kotlin.coroutines.d context, Function2 block, int defaults) {
    CoroutineStart start = CoroutineStart.UNDISPATCHED;
    if ((defaults & 1) != 0) {
      context = EmptyCoroutineContext.a;
    }
    if ((defaults & 2) != 0) {
      start = CoroutineStart.DEFAULT;
    }
    kotlin.coroutines.d newContext = ContextUtils.newCoroutineContext(scope, context);
    LaunchedCoroutine coroutine;
    if (start == CoroutineStart.LAZY) {
      coroutine = new LazyLaunchedCoroutine(newContext, block);
    } else {
      coroutine = new LaunchedCoroutine(newContext, true);
    }
    coroutine.i0(start, coroutine, block);
    return coroutine;
  }

  /**
   * Rounding goes through text: %.5f in the US locale always uses a dot, so parseDouble can read
   * it back. For example, 1.234567 becomes "1.23457" and then 1.23457. If parsing fails, the input
   * is returned unchanged.
   */
  public static double roundToFiveDecimals(double value) {
    Locale locale = Locale.US;
    try {
      value = Double.parseDouble(String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
    } catch (Exception e) {}
    return value;
  }

  /**
   * Runs the block on the calling thread and returns its result only once the coroutine has
   * completed. If the context has no element under key c.a.a, a new event loop from
   * LocalEventLoop.obtain is added. Otherwise the thread's current loop is reused. Either way,
   * DefaultDispatchers.DEFAULT is added only when the folded context still lacks that key.
   */
  public static final Object runBlocking(kotlin.coroutines.d context, Function2 block) {
    try {
      c.a interceptorKey = c.a.a;
      BlockingEventLoop eventLoop;
      kotlin.coroutines.d newContext;
      if ((c) context.get(interceptorKey) == null) {
        eventLoop = LocalEventLoop.obtain();
        kotlin.coroutines.d withLoop = context.plus(eventLoop);
        newContext = ContextUtils.foldContexts(EmptyCoroutineContext.a, withLoop, true);
        SchedulerDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
          newContext = newContext.plus(dispatcher);
        }
      } else {
        eventLoop = LocalEventLoop.CURRENT.get();
        newContext = ContextUtils.foldContexts(EmptyCoroutineContext.a, context, true);
        SchedulerDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
          newContext = newContext.plus(dispatcher);
        }
      }
      BlockingTask coroutine = new BlockingTask<>(newContext, Thread.currentThread(), eventLoop);
      coroutine.i0(CoroutineStart.DEFAULT, coroutine, block);
      BlockingEventLoop loop = coroutine.eventLoop;
      if (loop != null) {
        // retain(false) is paired with release(false) in the finally block, so the loop's count
        // drops even when the wait ends by exception.
        loop.retain(false);
      }
      try {
        // Process queued events on this thread until the coroutine completes
        while (true) {
          // Completion is checked after each processing step and before parking. With no loop, the
          // thread parks without a deadline until it is unparked.
          long parkNanos = loop != null ? loop.processNext() : Long.MAX_VALUE;
          if (coroutine.isCompleted()) {
            break;
          }
          LockSupport.parkNanos(coroutine, parkNanos);
          // Thread.interrupted clears the flag and passes an InterruptedException to the
          // coroutine's s method. The wait then continues until the coroutine reports completion.
          if (Thread.interrupted()) {
            coroutine.s(new InterruptedException());
          }
        }
      } finally {
        if (loop != null) {
          loop.release(false);
        }
      }
      // The final job state is unboxed. A FailedResult's cause is rethrown, and any other state is
      // the block's return value.
      Object state = JobStates.unbox(JobSupport.a_4.get(coroutine));
      FailedResult failure;
      if (state instanceof FailedResult) {
        failure = (FailedResult) state;
      } else {
        failure = null;
      }
      if (failure != null) {
        throw failure.cause;
      }
      return state;
    } catch (Throwable thrown) {
      // Rethrows the original throwable unwrapped, so checked exceptions from the block reach the
      // caller as they are.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns null only for an Integer zero with minimum 0; a zero of another Number type still
   * formats. 125 s with minimum 1 gives 2 minutes; 3725 s gives 1 hour and 2 minutes. The minutes
   * under an hour and the hours are raised to at least minimum; the minutes after the hours are not.
   */
  public static final String formatDuration(Number seconds, Resources resources, int minimum) {
    int underOneHour = 0;
    if (seconds.equals(0) && minimum == 0) {
      return null;
    }
    int totalSeconds = seconds.intValue();
    if (totalSeconds < 3600) {
      underOneHour = 1;
    }
    if (underOneHour == 1) {
      // intValue truncates fractional seconds. 59 s gives 0 minutes, which is then raised to
      // minimum, so 59 s with minimum 1 gives 1 minute.
      int minutes = totalSeconds / 60;
      return resources.getString(R.string.text_time_unit_minutes, minutes >= minimum ? minutes : minimum);
    }
    if (underOneHour != 0) {
      throw new NoWhenBranchMatchedException();
    }
    int hours = totalSeconds / 3600;
    String hoursText = resources.getString(R.string.text_time_unit_hours, hours < minimum ? minimum : hours);
    int remainingMinutes = totalSeconds % 3600 / 60;
    return TextConcat.concat(hoursText, " ", resources.getString(R.string.text_time_unit_minutes, remainingMinutes));
  }

  /**
   * Alpha is scaled to 0..1 and printed with three decimals in the US locale. For example,
   * 0x80FF0000 gives "rgba(255,0,0,0.502)".
   */
  public static String toRgbaString(int color) {
    Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
  }

  /**
   * The loop adds two "#" digits after "0.", so the output keeps at least one integer digit and up
   * to two optional decimals: 3.14159 gives "3.14" and 2.0 gives "2". DecimalFormat uses the
   * default locale's symbols and half-even rounding.
   */
  public static final String formatTwoDecimals(double value) {
    String pattern = "0.";
    for (int i = 0; i < 2; i++) {
      pattern = MiscUtils.concat(pattern, "#");
    }
    return new DecimalFormat(pattern).format(value);
  }

  /**
   * Below 1000 m, the value is shown as whole meters. From 1000 m up, it is divided by 1000 and
   * formatted with the Turkish or the other NumberFormat, chosen by lang. For example, 850.7 gives
   * "850" with the meters string, and 1534 formats 1.534 with the kilometers string.
   */
  public static final String formatDistance(double meters, Resources resources, Language lang) {
    NumberFormat format = lang == Language.TR ? NumberFormats.TR_FORMAT : NumberFormats.OTHER_FORMAT;
    int minimum = 0;
    int underOneKilometer;
    if (meters < 1000.0) {
      underOneKilometer = 1;
    } else {
      underOneKilometer = 0;
    }
    Pair pair;
    if (underOneKilometer == 1) {
      int wholeMeters;
      // The int cast truncates toward zero, and a negative result is replaced by 0: -3.5 becomes
      // -3, then 0.
      pair = new Pair<>(R.string.text_distance_unit_meters, String.valueOf((wholeMeters = (int) meters) >= 0 ? wholeMeters : minimum));
    } else {
      if (underOneKilometer != 0) {
        throw new NoWhenBranchMatchedException();
      }
      pair = new Pair<>(R.string.text_distance_unit_kilometers, format.format(meters / 1000.0));
    }
    // The pair's first element is the string resource id and its second is the number text passed
    // as the format argument.
    return resources.getString(((Number) pair.a).intValue(), pair.b);
  }

  /**
   * Returns null for null input, or for an Integer zero with minimum 0. Otherwise the value is
   * raised to minimum, so 0 with minimum 1 gives 1 minute.
   */
  public static final String formatMinutes(Number minutes, Resources resources, int minimum) {
    if (minutes != null && (!minutes.equals(0) || minimum != 0)) {
      int value = minutes.intValue();
      return resources.getString(R.string.text_time_unit_minutes, value >= minimum ? value : minimum);
    }
    return null;
  }

  /**
   * The high 32 bits hold the x radius as float bits and the low 32 the y radius. Equal radii
   * print once as circular: x = y = 4.25 gives "CornerRadius.circular(4.3)". NaN never equals
   * itself, so it always prints as elliptical.
   */
  public static String cornerRadiusToString(long packed) {
    int xBits = (int) (packed >> 32);
    float x = Float.intBitsToFloat(xBits);
    int yBits = (int) (packed & 0xffffffffL);
    if (x == Float.intBitsToFloat(yBits)) {
      return "CornerRadius.circular(" + toStringAsFixed(Float.intBitsToFloat(xBits)) + ")";
    }
    return "CornerRadius.elliptical(" + toStringAsFixed(Float.intBitsToFloat(xBits)) + ", " + toStringAsFixed(Float.intBitsToFloat(yBits)) + ")";
  }

  public static final String toStringAsFixed(float value) {
    if (Float.isNaN(value)) {
      return "NaN";
    }
    if (Float.isInfinite(value)) {
      if (value < 0.0F) {
        return "-Infinity";
      }
      return "Infinity";
    }
    // digits is always 1, so the value is rounded to one decimal by scaling by 10, truncating
    // toward zero and adding 1 when the dropped part is at least 0.5. 4.25 gives 42.5, then 43,
    // then "4.3". A negative half rounds toward zero: -1.25 gives -12, then "-1.2".
    int digits = Math.max(1, 0);
    float factor = (float) Math.pow(10.0F, digits);
    float scaled = value * factor;
    int truncated = (int) scaled;
    float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
    if (digits > 0) {
      return String.valueOf(rounded);
    }
    return String.valueOf((int) rounded);
  }

  /**
   * Runs the block in the caller's context combined with the given one. Whether the two are merged
   * with plus or with foldContexts depends on folding the given context with IndexedLambda(6). An
   * identical context starts a ScopedCoroutine undispatched. A different element under key c.a.a
   * dispatches the block. A change in other elements only runs the block undispatched with
   * thread-context elements swapped in.
   */
  public static final Object withContext(kotlin.coroutines.d context, Function2 block, SuspendContinuation continuation) {
    try {
      kotlin.coroutines.d oldContext = continuation.getContext();
      kotlin.coroutines.d newContext;
      if (!(Boolean) context.fold(Boolean.FALSE, new IndexedLambda(6))) {
        newContext = oldContext.plus(context);
      } else {
        newContext = ContextUtils.foldContexts(oldContext, context, false);
      }
      kotlinx.coroutines.l.e(newContext);
      Object result;
      if (newContext == oldContext) {
        ScopedCoroutine scoped = new ScopedCoroutine<>(continuation, newContext);
        result = UndispatchedStarter.start(scoped, true, scoped, block);
      } else {
        c.a interceptorKey = c.a.a;
        if (!KotlinChecks.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
          // Different dispatcher: dispatch the block and suspend until it resumes
          kotlinx.coroutines.a dispatched = new kotlinx.coroutines.h<>(continuation, newContext);
          try {
            // If dispatching fails, a DispatchException is replaced by its field a. The dispatched
            // coroutine is resumed with that failure before it is rethrown.
            DispatchedResumer.resumeCancellable(ContinuationFactory.intercept(ContinuationFactory.create(dispatched, dispatched, block)), Unit.INSTANCE);
          } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof DispatchException) {
              cause = ((DispatchException) cause).a;
            }
            dispatched.resumeWith(kotlin.b.a(cause));
            throw cause;
          }
          // The decision field decides between returning the result directly and suspending. With
          // 0, a compare-and-set to 1 marks suspension and COROUTINE_SUSPENDED is returned. With
          // 2, the block has already resumed, so its final state is read and returned or rethrown.
          // Any other value is rejected. The loop retries when the field changes during the
          // compare-and-set.
          AtomicIntegerFieldUpdater decision = kotlinx.coroutines.h.e;
          do {
            int current = decision.get(dispatched);
            if (current != 0) {
              if (current != 2) {
                throw new IllegalStateException("Already suspended");
              }
              result = JobStates.unbox(JobSupport.a_4.get(dispatched));
              if (result instanceof FailedResult) {
                throw ((FailedResult) result).cause;
              }
              return result;
            }
          } while (!decision.compareAndSet(dispatched, 0, 1));
          result = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
          ThreadLocalCoroutine undispatched = new ThreadLocalCoroutine<>(continuation, newContext);
          kotlin.coroutines.d coroutineContext = undispatched.coroutineContext;
          // The thread-context elements are restored in finally, so the thread's previous values
          // come back even when the block throws.
          Object oldState = ThreadContexts.update(coroutineContext, null);
          try {
            result = UndispatchedStarter.start(undispatched, true, undispatched, block);
          } finally {
            ThreadContexts.restore(coroutineContext, oldState);
          }
        }
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Resamples the rows to 256 rows, column by column.
   */
  public static ArrayList resampleTo256(ArrayList rows) {
    // Rows are copied into a rectangular array as wide as the first row. A shorter row leaves
    // zeros at the end, and a longer one overflows its target row.
    int rowCount = rows.size();
    int columnCount = rows.isEmpty() ? 0 : ((float[]) rows.get(0)).length;
    int[] dimensions = new int[2];
    dimensions[1] = columnCount;
    dimensions[0] = rowCount;
    Class floatType = float.class;
    float[][] source = (float[][]) Array.newInstance(floatType, dimensions);
    for (int i = 0; i < rows.size(); i++) {
      System.arraycopy(rows.get(i), 0, source[i], 0, ((float[]) rows.get(i)).length);
    }
    if (source.length == 0) {
      // An empty list is returned as the same instance, not as 256 rows.
      return rows;
    }
    int width = source[0].length;
    int[] targetDimensions = new int[2];
    targetDimensions[1] = width;
    targetDimensions[0] = 256;
    float[][] target = (float[][]) Array.newInstance(floatType, targetDimensions);
    // The ratio is rounded to two decimals half-up, then to an integer stride. With 512 rows the
    // stride is 2: target 0 copies source 0, each later target k is (s[2k] - s[2k-2]) / 2 +
    // s[2k-2], the midpoint, and target 255 takes the last row. A step under 0.5, such as 100 rows
    // giving 0.39, rounds the stride to 0, so target rows 0–254 all copy source row 0.
    float ratio = (float) source.length / 256;
    double step = new BigDecimal(ratio).setScale(2, 4).doubleValue();
    for (int column = 0; column < source[0].length; column++) {
      int sourceIndex = 0;
      int targetIndex = 0;
      while (sourceIndex < source.length) {
        if (targetIndex == 255) {
          target[targetIndex][column] = source[source.length - 1][column];
          break;
        }
        if (sourceIndex == 0) {
          target[targetIndex][column] = source[sourceIndex][column];
          targetIndex++;
          sourceIndex += (int) Math.round(step);
          continue;
        }
        // The difference is divided by the stride times the step over two. With stride 1 and step
        // 1 that is 0.5, so the value becomes 2·s[i] - s[i-1].
        double divisor = (int) Math.round(step) * step / 2.0;
        if (Math.abs(divisor) >= 1e-06) {
          float[] targetRow = target[targetIndex];
          double previous = source[sourceIndex - (int) Math.round(step)][column];
          targetRow[column] = (float) ((source[sourceIndex][column] - source[sourceIndex - (int) Math.round(step)][column]) / divisor + previous);
        } else {
          target[targetIndex][column] = 0.0F;
        }
        targetIndex++;
        // If the source runs out before target row 255, the walk stops and the remaining target
        // rows stay zero.
        sourceIndex += (int) Math.round(step);
      }
    }
    ArrayList resampled = new ArrayList<>(256);
    for (int i = 0; i < target.length; i++) {
      resampled.add(target[i]);
    }
    return resampled;
  }

  @Override
  public boolean encode(Object resource, File file, EncoderOptions options) {
    // The resource is unwrapped to the AnimatedGif, and the decoder's original data is written.
    // asReadOnlyBuffer gives the write its own position, so the decoder's buffer position stays
    // untouched.
    AnimatedGif drawable = (AnimatedGif) ((ResourceHandle) resource).get();
    try {
      ByteBufferUtils
        .writeToFile(drawable.state.frameLoader.decoder.data.asReadOnlyBuffer(), file);
      return true;
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to encode GIF drawable data", e);
      }
      // An I/O failure is logged only when the tag allows WARN, and reported to the caller as
      // false instead of an exception.
      return false;
    }
  }

  @Override
  public EncodeStrategy getEncodeStrategy(EncoderOptions options) {
    // SOURCE tells Glide that the cached bytes are the original GIF data, not transformed output.
    return EncodeStrategy.SOURCE;
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At call sites T is inferred as an unchecked type, so the cast compiles without a throws
    // clause. The method never returns, and its return type only lets callers write "throw
    // sneakyThrow(x)".
    throw (T) thrown;
  }
}
