/*
 * Wraps an OutputStream to record request metrics while forwarding every call to the delegate.
 * Each successful write adds its byte count to a running total and reports it to the metric
 * builder. close reports the final total and sets the time to request completed before closing the
 * delegate. When any delegate call throws IOException, the timer and builder go to
 * MiscHelper.recordTimerValue, and the exception is rethrown unchanged.
 */
package com.example;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class NetworkMetricsOutputStream extends OutputStream {
  public final OutputStream delegate;
  public final RequestMetricBuilder metricBuilder;
  public final Timer timer;
  /**
   * -1 means nothing has been written yet; the first successful write resets it to 0 before
   * adding, so a stream with no writes never reports a payload size.
   */
  public long bytesWritten = -1;

  public NetworkMetricsOutputStream(OutputStream delegate, RequestMetricBuilder metricBuilder, Timer timer) {
    this.delegate = delegate;
    this.metricBuilder = metricBuilder;
    this.timer = timer;
  }

  @Override
  public void close() throws IOException {
    long lastByte = bytesWritten;
    RequestMetricBuilder metricBuilder = this.metricBuilder;
    if (lastByte != -1) {
      metricBuilder.setRequestPayloadBytes(lastByte);
    }

    // Set before delegate.close runs, so it is recorded even when the close throws.
    metricBuilder.networkMetric.setTimeToRequestCompletedUs(timer.a());
    try {
      delegate.close();
    } catch (IOException e) {
      MiscHelper
          .recordTimerValue(timer, metricBuilder, metricBuilder);
      throw e;
    }
  }

  @Override
  public void flush() throws IOException {
    try {
      delegate.flush();
    } catch (IOException e) {
      MiscHelper
          .recordTimerValue(timer, metricBuilder, metricBuilder);
      throw e;
    }
  }

  @Override
  public void write(int i) throws IOException {
    OutputStream delegate = this.delegate;
    RequestMetricBuilder metricBuilder = this.metricBuilder;
    try {
      delegate.write(i);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      // Counted only after the delegate accepts the byte, so a failed write leaves the total
      // unchanged.
      bytesWritten++;
      metricBuilder.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      MiscHelper
          .recordTimerValue(timer, metricBuilder, metricBuilder);
      throw e;
    }
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    OutputStream delegate = this.delegate;
    RequestMetricBuilder metricBuilder = this.metricBuilder;
    try {
      delegate.write(bytes);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      bytesWritten += bytes.length;
      metricBuilder.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      MiscHelper
          .recordTimerValue(timer, metricBuilder, metricBuilder);
      throw e;
    }
  }

  @Override
  public void write(byte[] bytes, int i, int i2) throws IOException {
    OutputStream delegate = this.delegate;
    RequestMetricBuilder metricBuilder = this.metricBuilder;
    try {
      delegate.write(bytes, i, i2);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      // Adds the requested length, not the array length: writing 5 bytes from offset 3 of a
      // 100-byte array adds 5.
      bytesWritten += i2;
      metricBuilder.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      MiscHelper
          .recordTimerValue(timer, metricBuilder, metricBuilder);
      throw e;
    }
  }
}
