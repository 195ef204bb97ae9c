/*
 * Abstract report model whose getters expose build, app and installation identifiers, a Session
 * with app, device, OS, user and event details, a files payload and exit info. Changes go through
 * toBuilder, whose builder's build returns a new CacheEntryMetadataImpl. buildRecord uses that
 * route to set the session's end time, crash flag and user.
 */
package com.example;

import java.nio.charset.Charset;
import java.util.List;

public abstract class CacheEntryMetadata {
    /**
     * The UTF_8 constant is resolved once, when the class loads.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Works only when this is a CacheEntryMetadataImpl, because the session is read from that
     * class's field. Without a session, the result is a copy built from the builder with nothing
     * changed.
     */
    public final CacheEntryMetadataImpl buildRecord(final boolean decoded, final String text, final long batchName) {
        CacheEntryMetadataImpl.Builder builder = this.toBuilder();
        Session session = ((CacheEntryMetadataImpl) this).session;
        if (session != null) {
            // The session is changed through its own builder, and the rebuilt session replaces the
            // one in the outer builder.
            SessionImpl.Builder recordBuilder = session.toBuilder();
            // The long parameter becomes the session's end time and the boolean becomes its
            // crashed flag.
            recordBuilder.endedAt = batchName;
            recordBuilder.crashed = decoded;
            // ORs in the value 2 and keeps any bits already set on the builder.
            recordBuilder.setFlags |= 2;
            // A null text skips setting the user; otherwise a new SessionUser wraps the text.
            if (text != null) {
                recordBuilder.user = new SessionUser(text);
            }
            builder.session = recordBuilder.build();
        }
        return builder.build();
    }

    public abstract ExitInfo getExitInfo();

    public abstract String getQualitySessionId();

    public abstract String getBuildVersion();

    public abstract String getDisplayVersion();

    public abstract String getAuthToken();

    public abstract String getInstallationId();

    public abstract String getAppId();

    public abstract String getInstallationUuid();

    public abstract FilesPayload getFilesPayload();

    public abstract int getPlatform();

    public abstract String getSdkVersion();

    public abstract Session getSession();

    public abstract CacheEntryMetadataImpl.Builder toBuilder();

    /**
     * A session holds app, device and OS descriptions, a user, a start time and a list of events.
     * getEndedAt is boxed, so unlike getStartedAt it can return null.
     */
    public abstract static class Session {
        public abstract SessionApp getApp();

        public abstract String getQualitySessionId();

        public abstract SessionDevice getDevice();

        public abstract Long getEndedAt();

        public abstract List<Event> getEvents();

        public abstract String getGenerator();

        public abstract int getGeneratorType();

        public abstract String getIdentifier();

        public abstract OperatingSystem getOs();

        public abstract long getStartedAt();

        public abstract User getUser();

        public abstract boolean isCrashed();

        /**
         * Session, like EventApp, exposes its own toBuilder, which is the route buildRecord uses
         * to change it.
         */
        public abstract SessionImpl.Builder toBuilder();

        public abstract static class SessionBuilder {}

        public abstract static class SessionApp {
            public abstract String getIdentifier();

            public abstract String getVersion();

            public abstract String getDisplayVersion();

            public abstract String getInstallationUuid();

            public abstract String getPlatformName();

            public abstract Organization getOrganization();

            public abstract String getPlatformVersion();

            public abstract static class Organization {}
        }

        public abstract static class User {
            public abstract String getIdentifier();
        }

        /**
         * Each event carries a timestamp and a type string plus app state, device readings, a log
         * entry and a rollouts state.
         */
        public abstract static class Event {
            public abstract EventApp getApp();

            public abstract EventDevice getDevice();

            public abstract EventLog getLog();

            public abstract RolloutsState getRollouts();

            public abstract long getTimestamp();

            public abstract String getType();

            public abstract static class EventBuilder {}

            /**
             * An assignment ties a rollout id and a parameter key to a variant and a template
             * version. The variant repeats the rollout id alongside its own variant id.
             */
            public abstract static class RolloutAssignment {
                public abstract String getRolloutId();

                public abstract String getParameterKey();

                public abstract RolloutVariant getVariant();

                public abstract long getTemplateVersion();

                public abstract static class RolloutVariant {
                    public abstract String getRolloutId();

                    public abstract String getVariantId();
                }

                public abstract static class RolloutAssignmentBuilder {}
            }

            public abstract static class RolloutsState {
                public abstract List<RolloutAssignment> getAssignments();
            }

            public abstract static class EventLog {
                public abstract String getContent();
            }

            public abstract static class EventDevice {
                /**
                 * Battery level is a boxed Double and so can be null, unlike the primitive
                 * readings below it.
                 */
                public abstract Double getBatteryLevel();

                public abstract int getBatteryVelocity();

                public abstract long getDiskUsed();

                public abstract int getOrientation();

                public abstract long getRamUsed();

                public abstract boolean isProximityOn();

                public abstract static class EventDeviceBuilder {}
            }

            public abstract static class EventApp {
                public abstract List<ProcessDetails> getProcesses();

                /**
                 * getBackground is a boxed Boolean and so can be null, unlike the primitive flags
                 * elsewhere in the model.
                 */
                public abstract Boolean getBackground();

                public abstract ProcessDetails getCurrentProcess();

                public abstract List<CustomAttribute> getCustomAttributes();

                public abstract Execution getExecution();

                public abstract List<CustomAttribute> getInternalKeys();

                public abstract int getUiOrientation();

                public abstract EventAppImpl.Builder toBuilder();

                public abstract static class EventAppBuilder {}

                public abstract static class ProcessDetails {
                    public abstract int getPid();

                    public abstract int getImportance();

                    public abstract String getProcessName();

                    public abstract boolean isDefaultProcess();

                    public abstract static class ProcessDetailsBuilder {}
                }

                /**
                 * Execution gathers the exit info, the loaded binary images, the exception, the
                 * signal and the per-thread stack frames.
                 */
                public abstract static class Execution {
                    public abstract ExitInfo getExitInfo();

                    public abstract List<BinaryImage> getBinaryImages();

                    public abstract ExceptionInfo getException();

                    public abstract Signal getSignal();

                    public abstract List<ThreadInfo> getThreads();

                    public abstract static class BinaryImage {
                        public abstract long getBaseAddress();

                        public abstract String getName();

                        public abstract long getSize();

                        public abstract String getUuid();
                    }

                    public abstract static class Signal {
                        public abstract long getAddress();

                        public abstract String getCode();

                        public abstract String getName();
                    }

                    public abstract static class ExceptionInfo {
                        /**
                         * getCausedBy returns another ExceptionInfo, so causes form a chain of the
                         * same type.
                         */
                        public abstract ExceptionInfo getCausedBy();

                        public abstract List<ThreadInfo.Frame> getFrames();

                        public abstract int getOverflowCount();

                        public abstract String getReason();

                        public abstract String getType();
                    }

                    public abstract static class ThreadInfo {
                        public abstract List<Frame> getFrames();

                        public abstract int getImportance();

                        public abstract String getName();

                        /**
                         * A frame records a program counter, a symbol, a file, an offset and an
                         * importance value; exception frames reuse this same type.
                         */
                        public abstract static class Frame {
                            public abstract String getFile();

                            public abstract int getImportance();

                            public abstract long getOffset();

                            public abstract long getPc();

                            public abstract String getSymbol();

                            public abstract static class FrameBuilder {}
                        }
                    }
                }
            }
        }

        /**
         * Device hardware facts: architecture, core count, RAM, disk space, manufacturer and model
         * strings, a simulator flag and a state code.
         */
        public abstract static class SessionDevice {
            public abstract int getArch();

            public abstract int getCores();

            public abstract long getDiskSpace();

            public abstract String getManufacturer();

            public abstract String getModel();

            public abstract String getModelClass();

            public abstract long getRam();

            public abstract int getState();

            public abstract boolean isSimulator();

            public abstract static class SessionDeviceBuilder {}
        }

        public abstract static class OperatingSystem {
            public abstract String getBuildVersion();

            public abstract int getPlatform();

            public abstract String getVersion();

            public abstract boolean isJailbroken();

            public abstract static class OperatingSystemBuilder {}
        }
    }

    /**
     * Attached files, each a filename with raw byte contents, grouped under an organization id.
     */
    public abstract static class FilesPayload {
        public abstract List<FileEntry> getFiles();

        public abstract String getOrgId();

        public abstract static class FileEntry {
            public abstract byte[] getContents();

            public abstract String getFilename();
        }
    }

    public abstract static class Builder {}

    /**
     * Exit info covers the process id and name, a reason code, an importance value, pss and rss
     * values, a timestamp, a trace file and per-library build id mappings.
     */
    public abstract static class ExitInfo {
        public abstract List<BuildIdMapping> getBuildIdMappings();

        public abstract int getImportance();

        public abstract int getPid();

        public abstract String getProcessName();

        public abstract long getPss();

        public abstract int getReasonCode();

        public abstract long getRss();

        public abstract long getTimestamp();

        public abstract String getTraceFile();

        /**
         * Maps a library name and an architecture to a build id.
         */
        public abstract static class BuildIdMapping {
            public abstract String getArch();

            public abstract String getLibraryName();

            public abstract String getBuildId();
        }

        public abstract static class ExitInfoBuilder {}
    }

    /**
     * A key-value pair of strings, used both for custom attributes and for internal keys on
     * EventApp.
     */
    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }
}
