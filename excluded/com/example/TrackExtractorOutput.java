/*
 * Wraps one Extractor and sits between it and the chunk's consumers. The extractor calls track,
 * seekMap and endTracks on this object, and each track id gets a TrackOutputProxy. A proxy
 * forwards samples to the output for its track type from the provider passed to init, or to a
 * discarding sink when there is no provider. The first init call initializes the extractor; later
 * calls seek it back and rebind every existing proxy to the new provider. endTracks copies each
 * track's last format into trackFormats, after which track cannot create new tracks. Proxies for
 * the primary track type merge the manifest format into the formats the extractor reports.
 */
package com.example;

import android.util.SparseArray;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TrackExtractorOutput implements ExtractorOutput, ChunkExtractor {

  /**
   * One holder is shared by all instances. read rejects a result of 1, so any position written
   * into the holder is never acted on here.
   */
  public static final PositionHolder positionHolder = new PositionHolder();

  public final Extractor extractor;
  public final int primaryTrackType;
  public final androidx.media3.common.a primaryTrackFormat;
  public final SparseArray<TrackOutputProxy> trackOutputs;

  public long durationUs;
  /**
   * When null, every track writes to its discarding sink.
   */
  public ChunkExtractor.TrackOutputProvider listener;
  public boolean prepared;
  public final SwitchCallbackHub outputFactory;
  public SeekMap2 seekMap;
  public androidx.media3.common.a[] trackFormats;

  public TrackExtractorOutput(Extractor dashExtractor, int primaryTrackType, androidx.media3.common.a primaryTrackFormat) {
    this.extractor = dashExtractor;
    this.primaryTrackType = primaryTrackType;
    this.primaryTrackFormat = primaryTrackFormat;
    this.trackOutputs = new SparseArray<>();
    this.outputFactory = OutputFactoryDefaults.defaultFactory;
  }

  @Override
  public final ChunkIndex getChunkIndex() {
    SeekMap2 seekMap2 = seekMap;
    ChunkIndex index = null;
    if (seekMap2 instanceof ChunkIndex) {
      index = (ChunkIndex) seekMap2;
    } else if (seekMap2 instanceof ChunkIndexProvider) {
      index = ((ChunkIndexProvider) seekMap2).getChunkIndex();
    }

    return index;
  }

  @Override
  public final void init(ChunkExtractor.TrackOutputProvider listener, long startPositionUs, long endPositionUs) {
    this.listener = listener;
    // Holds the end position passed to init, which becomes each proxy's sample cutoff.
    this.durationUs = endPositionUs;
    if (!this.prepared) {
      Extractor firstExtractor = this.extractor;
      firstExtractor.init(this);
      // -9223372036854775807L is Long.MIN_VALUE + 1, media3's unset-time marker. On the first
      // init, the extractor seeks only when a start position is given.
      if (startPositionUs != -9223372036854775807L) {
        firstExtractor.seek(0L, startPositionUs);
      }

      this.prepared = true;
    } else {
      Extractor activeExtractor = this.extractor;
      // On reuse, an unset start becomes 0, so the extractor always seeks back before reading
      // again.
      if (startPositionUs == -9223372036854775807L) {
        startPositionUs = 0L;
      }

      activeExtractor.seek(0L, startPositionUs);

      // Rebinds every known track. With no provider, samples are discarded. Otherwise the proxy
      // gets the new cutoff and output, and its last format is sent again so the new output has
      // the format before any samples arrive.
      for (int index = 0; index < this.trackOutputs.size(); ++index) {

        TrackOutputProxy output = this.trackOutputs.valueAt(index);
        if (listener == null) {
          output.delegateOutput = output.sampleQueue;
        } else {
          output.cutoffUs = endPositionUs;
          int trackType = output.trackType;
          TrackOutput delegate = ((TrackOutputs) listener).getOutput(trackType);
          output.delegateOutput = delegate;
          androidx.media3.common.a format = output.outputFormat;

          if (format != null) {
            delegate.format(format);
          }
        }
      }

    }
  }

  @Override
  public final androidx.media3.common.a[] getSampleFormats() {
    return this.trackFormats;
  }

  @Override
  public final boolean read(ExtractorInput input) throws IOException {
    int result = this.extractor.read(input, positionHolder);
    // Only 0, continue, and other results such as end of input are accepted. A result of 1 fails
    // this check.
    Assertions.checkState(result != 1);
    boolean continueReading;
    if (result == 0) {
      continueReading = true;
    } else {
      continueReading = false;
    }

    return continueReading;
  }

  @Override
  public final void seekMap(SeekMap2 seekMap2) {
    this.seekMap = seekMap2;
  }

  @Override
  public final void endTracks() {
    int size = this.trackOutputs.size();
    androidx.media3.common.a[] formats = new androidx.media3.common.a[size];

    for (int i = 0; i < this.trackOutputs.size(); ++i) {
      androidx.media3.common.a format = this.trackOutputs.valueAt(i).outputFormat;
      // Throws a NullPointerException if any track has not reported a format yet, so endTracks
      // requires a format on every track.
      format.getClass();
      formats[i] = format;
    }

    this.trackFormats = formats;
  }

  @Override
  public final TrackOutput track(int id, int type) {
    TrackOutputProxy output = this.trackOutputs.get(id);

    if (output == null) {
      // Once trackFormats is set, a new track id fails this check, so every track must be declared
      // before endTracks.
      Assertions.checkState(this.trackFormats == null);

      // Only tracks whose type equals primaryTrackType receive the manifest format to merge with.
      // Other tracks pass their formats through unchanged.
      output = new TrackOutputProxy(id, type,
              type == primaryTrackType ? primaryTrackFormat : null, TrackExtractorOutput.this.outputFactory);
      ChunkExtractor.TrackOutputProvider l = this.listener;
      long dur = this.durationUs;
      if (l == null) {
        output.delegateOutput = output.sampleQueue;
      } else {
        output.cutoffUs = dur;
        TrackOutput temp = ((TrackOutputs) l).getOutput(type);
        output.delegateOutput = temp;
        androidx.media3.common.a format = output.outputFormat;
        if (format != null) {
          temp.format(format);
        }
      }
      this.trackOutputs.put(id, output);
    }
    return output;

  }

  @Override
  public final void release() {
    this.extractor.release();
  }

  public static final class TrackOutputProxy implements TrackOutput {
    public final int trackType;
    public final androidx.media3.common.a sourceFormat;
    public final DiscardingOutput sampleQueue;
    public TrackOutput delegateOutput;
    public androidx.media3.common.a outputFormat;
    public long cutoffUs;
    public final SwitchCallbackHub factory;

    public TrackOutputProxy(int id, int type,
                            androidx.media3.common.a sourceFormat,
                            SwitchCallbackHub factory) {
      this.trackType = type;
      this.sourceFormat = sourceFormat;
      this.sampleQueue = new DiscardingOutput();
      this.factory = factory;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
      // Once a sample at or after the cutoff arrives, the proxy switches to its discarding sink
      // for that sample and all later ones. With a cutoff of 10,000,000 µs, a sample at exactly
      // 10,000,000 µs is discarded.
      if (this.cutoffUs != -9223372036854775807L && timeUs >= this.cutoffUs) {
        this.delegateOutput = sampleQueue;
      }
      String deviceInfo = AudioUtil.deviceInfo;
      this.delegateOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void sampleData(BitReader data, int size, int offset) {
      String deviceInfo = AudioUtil.deviceInfo;
      this.delegateOutput.appendSampleData(size, data);
    }

    @Override
    public final void format(androidx.media3.common.a format) {
      // The format passes through unchanged when there is no manifest format or when the extractor
      // reports that same object. Otherwise the two are merged below.
      androidx.media3.common.a result = format;
      this.factory.getClass();
      androidx.media3.common.a source = this.sourceFormat;
      if (source != null) {
        if (format == source) {
          format.getClass();
        } else {
          int trackType = MimeTypeUtil.getTrackType(format.n);
          // Id, metadata base, and the M and N values always come from the manifest format; the
          // label and labels come from it when present.
          String id = source.a;
          FormatMetadata metadata = source.l;
          List labels = source.c;
          int manifestM = source.M;
          int manifestN = source.N;
          String label = source.b;
          if (label == null) {
            label = format.b;
          }

          if (labels.isEmpty()) {
            labels = format.c;
          }

          String language = format.d;
          // For track types 1 and 3, a language set in the manifest overrides the one the
          // extractor reported.
          if (trackType == 3 || trackType == 1) {
            String sourceLanguage = source.d;
            if (sourceLanguage != null) {
              language = sourceLanguage;
            }
          }

          int averageBitrate = format.h;
          // -1 marks an unknown bitrate, which is filled from the manifest format.
          if (averageBitrate == -1) {
            averageBitrate = source.h;
          }

          int peakBitrate = format.i;
          if (peakBitrate == -1) {
            peakBitrate = source.i;
          }

          String formatCodecs = format.k;
          String codecs;
          // When the extractor gives no codecs, the manifest codecs matching this track's type are
          // kept. If the manifest lists A,B,C and only B matches, codecs becomes B. If none match
          // or two match, it falls back to null.
          if (formatCodecs == null) {
            String[] sourceCodecs = AudioUtil.splitCodecs(source.k);
            if (sourceCodecs.length != 0) {
              StringBuilder builder = new StringBuilder();

              // Keep only the codecs of this track's type.
              for (String codec : sourceCodecs) {
                if (trackType == MimeTypeUtil.getTrackType(MimeTypeUtil.getMediaMimeType(codec))) {
                  if (builder.length() > 0) {
                    builder.append(",");
                  }

                  builder.append(codec);
                }
              }

              if (builder.length() > 0) {
                codecs = builder.toString();
              } else {
                codecs = null;
              }
            } else {
              codecs = null;
            }

            if (AudioUtil.splitCodecs(codecs).length != 1) {
              codecs = formatCodecs;
            }
          } else {
            codecs = formatCodecs;
          }

          FormatMetadata formatMetadata = format.l;
          if (formatMetadata != null) {
            // The extractor's metadata is kept, with the manifest's entries appended from its own
            // metadata.
            metadata = formatMetadata.appendFrom(metadata);
          }

          float frameRate = format.y;
          // A missing frame rate is taken from the manifest only for track type 2.
          if (frameRate == -1.0F && trackType == 2) {
            frameRate = source.y;
          }

          // Selection and role flags are combined with bitwise OR, so a flag set by either source
          // is kept.
          int selectionFlags = format.e | source.e;
          int roleFlags = format.f | source.f;
          DrmInitData sourceDrm = source.r;
          DrmInitData formatDrm = format.r;
          ArrayList schemes = new ArrayList<>();
          String schemeType;
          // Manifest schemes that carry data come first, and its scheme type wins. Schemes that
          // carry no data are dropped from both sources.
          if (sourceDrm != null) {
            schemeType = sourceDrm.c;
            for (DrmInitData.SchemeData scheme : sourceDrm.a) {
              if (scheme.e != null) {
                schemes.add(scheme);
              }
            }
          } else {
            schemeType = null;
          }

          if (formatDrm != null) {
            if (schemeType == null) {
              schemeType = formatDrm.c;
            }

            // size is fixed before the loop, so format schemes are checked only against manifest
            // schemes. Two format schemes with the same UUID are both kept.
            int size = schemes.size();
            for (DrmInitData.SchemeData scheme : formatDrm.a) {
              if (scheme.e != null) {
                UUID uuid = scheme.b;
                int index = 0;

                // Add the scheme only if no earlier scheme has the same UUID.
                while (true) {
                  if (index >= size) {
                    schemes.add(scheme);
                    break;
                  }

                  if (((DrmInitData.SchemeData) schemes.get(index)).b.equals(uuid)) {
                    break;
                  }

                  ++index;
                }
              }
            }
          }

          // No remaining schemes means the merged format has no DRM data at all.
          DrmInitData drmInitData = schemes.isEmpty() ? null : new DrmInitData(schemeType, schemes);

          androidx.media3.common.a.a_2 formatBuilder = format.a();
          formatBuilder.a = id;
          formatBuilder.b = label;
          formatBuilder.c = ImmutableList.j(labels);
          formatBuilder.d = language;
          formatBuilder.e = selectionFlags;
          formatBuilder.f = roleFlags;
          formatBuilder.h = averageBitrate;
          formatBuilder.i = peakBitrate;
          formatBuilder.j = codecs;
          formatBuilder.k = metadata;
          formatBuilder.q = drmInitData;
          formatBuilder.x = frameRate;
          formatBuilder.L = manifestM;
          formatBuilder.M = manifestN;
          result = new androidx.media3.common.a(formatBuilder);
        }
      } else {
        result = format;
      }

      // Remembered so that init and track can send it again to a new output, and so that endTracks
      // can collect it.
      outputFormat = result;
      String deviceInfo = AudioUtil.deviceInfo;
      this.delegateOutput.format(result);
    }

    @Override
    public final int sampleData(ByteReader input, int length, boolean allowEndOfStream) throws IOException {
      String deviceInfo = AudioUtil.deviceInfo;
      return this.delegateOutput.appendSampleData(input, length, allowEndOfStream);
    }
  }

  public interface OutputFactoryDefaults {
    SwitchCallbackHub defaultFactory = new SwitchCallbackHub(17);
  }

  public static final class TrackState {
    public boolean hasPendingSession;
    public ChunkSession pendingSession;

  }
}
