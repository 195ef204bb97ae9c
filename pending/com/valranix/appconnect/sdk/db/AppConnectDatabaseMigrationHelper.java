/*
 * Moves database files when the SDK's on-disk layout changes. applyDatabaseEncryptionMigrations
 * looks for the file set named for the opposite encryption setting. When all three of its files
 * (main, -shm, -wal) exist and no target file does, it has the migrator rewrite the database under
 * the new name as encrypted or plain, then deletes the old files; an incomplete old set is just
 * deleted. applyMultipleInstanceMigrations copies the files of the unprefixed default database to
 * names prefixed with the instance id, once, under a lock on the instance info. Both methods build
 * their paths through buildDatabaseFilePaths, so its patterns fix the file names and their order.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.Encoder;
import com.valranix.appconnect.sdk.util.FileOperationResult;
import com.valranix.appconnect.sdk.util.FileUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppConnectDatabaseMigrationHelper {
    /**
     * Each pattern takes the root data path and then the database name; index 0 is the main file,
     * which callers rely on when they take [0] as the database path.
     */
    private static final String[] FILE_PATTERNS = {"%s/databases/%s", "%s/databases/%s-shm", "%s/databases/%s-wal"};
    private final InstanceMigrationInfo instanceInfo;
    private final MigrationDependencies dependencies;

    public AppConnectDatabaseMigrationHelper(ApplicationContextProvider provider, AppConnectConfig config, Encoder encoder, Logger logger) {
        this.instanceInfo = new InstanceMigrationInfo(provider.getRootDataDirectory(), config.getInstanceId(), logger);
        this.dependencies = new MigrationDependencies(provider, config, encoder, logger);
    }

    /**
     * Builds an array of file paths for database-related files.
     *
     * @param rootDataPath the base data directory path
     * @param databaseName the name of the database
     * @return an array containing paths for the main database file and any associated files (-shm, -wal)
     */
    public static String[] buildDatabaseFilePaths(String rootDataPath, String databaseName) {
        // Example: root "/data/app" and name "xAppConnect" give "/data/app/databases/xAppConnect",
        // then the same path with "-shm" and "-wal" appended; Locale.US keeps the formatting
        // independent of the device locale.
        String[] result = new String[FILE_PATTERNS.length];
        for (int i = 0; i < FILE_PATTERNS.length; i++) {
            result[i] = String.format(Locale.US, FILE_PATTERNS[i], rootDataPath, databaseName);
        }
        return result;
    }

    /**
     * Executes database encryption migration process.
     * Handles transitions between encrypted and non-encrypted database states.
     */
    public void applyDatabaseEncryptionMigrations() {
        MigrationDependencies deps = dependencies;
        // Validate root data directory
        File root = deps.provider.getRootDataDirectory();
        // Without the root directory no paths can be built, so the method returns without touching
        // any file.
        if (root == null || !root.exists()) {
            deps.logger.error("Cannot access root data directory, skipping");
            return;
        }
        // Migration in either direction needs a SQLCipher library to read or write the encrypted
        // file, so nothing is done without one.
        if (!AppConnectDatabase.isEncryptionDependenciesAvailable() && !AppConnectDatabase.isSqlCipherAvailable()) {
            deps.logger.error("Cannot handle encryption status change, required dependencies are not available");
            return;
        }
        String currentDbPath = deps.config.getInstanceId();
        // The old name uses the suffix of the opposite setting: with encryption now on, the old
        // database is the plain one, and vice versa.
        String currentName = currentDbPath + (deps.config.isDatabaseEncryptionEnabled() ? "AppConnect" : "D6942b415");
        String[] currentDbPaths = buildDatabaseFilePaths(root.getPath(), currentName);
        List<File> currentExistingDbFiles = new ArrayList<>(currentDbPaths.length);
        for (String path : currentDbPaths) {
            File file = new File(path);
            if (file.exists()) {
                currentExistingDbFiles.add(file);
            }
        }
        String newName = deps.config.getInstanceId() + (deps.config.isDatabaseEncryptionEnabled() ? "D6942b415" : "AppConnect");
        // No old files means the database already matches the current setting or never existed, so
        // there is nothing to move.
        boolean hasMigrationRequired = !currentExistingDbFiles.isEmpty();
        if (!hasMigrationRequired) {
            deps.logger.debug("No migration required, skipping");
            return;
        }
        String[] newDbPaths = buildDatabaseFilePaths(root.getPath(), newName);
        // Conversion runs only when all three old files exist; with, for example, the main file
        // alone, the else branch deletes what is there without converting it.
        if (currentExistingDbFiles.size() == newDbPaths.length) {
            //migration required
            if (AppConnectDatabase.isSqlCipherAvailable()) {
                // Only when the net.sqlcipher classes are present is the migrator given the
                // context before use.
                deps.migrator.initialize(deps.provider.getContext());
            }
            String newDbName = deps.config.getInstanceId() + (deps.config.isDatabaseEncryptionEnabled() ? "D6942b415" : "AppConnect");
            String[] newDbPaths2 = buildDatabaseFilePaths(root.getPath(), newDbName);
            List<File> newExistingDbFiles = new ArrayList<>(newDbPaths2.length);
            for (String path : newDbPaths2) {
                File file = new File(path);
                if (file.exists()) {
                    newExistingDbFiles.add(file);
                }
            }
            // If any target file already exists, the conversion is skipped so the current database
            // is not overwritten; the old files are still deleted below.
            boolean newFilesPresent = false;
            for (File file2 : newExistingDbFiles) {
                if (file2.exists()) {
                    deps.logger.error("Cannot apply migration since new database file(s) are already present", file2.getPath());
                    newFilesPresent = true;
                    break;
                }
            }
            if (!newFilesPresent) {
                boolean isEncryptedDbRequired = deps.config.isDatabaseEncryptionEnabled();
                deps.logger.debug("Starting migration, database encryption enabled:", isEncryptedDbRequired);
                try {
                    // Both calls receive the configured key, to encrypt the new file or to open
                    // the old encrypted file when going back to plain.
                    if (isEncryptedDbRequired) {
                        deps.logger.debug("Starting migration to encrypted database");
                        deps.migrator.migrateToEncrypted(buildDatabaseFilePaths(root.getPath(), newDbName)[0], deps.config.getDatabaseEncryptionKey(), currentExistingDbFiles);
                        deps.logger.debug("Migration to encrypted database completed");
                    } else {
                        deps.logger.debug("Starting migration to plain database");
                        String newDbPath = buildDatabaseFilePaths(root.getPath(), newDbName)[0];
                        deps.migrator.migrateToPlain(newDbPath, currentExistingDbFiles, deps.config.getDatabaseEncryptionKey());
                        deps.logger.debug("Migration to plain database completed");
                    }
                } catch (Exception e) {
                    // Returning here keeps the old files on disk when the conversion throws, so a
                    // later call finds them and tries again.
                    deps.logger.error("Migration failed", e);
                    return;
                }
            }
            // Reached after a successful conversion or when target files already existed; in both
            // cases the old files are removed, and a failed delete is logged while the loop goes
            // on.
            deps.logger.debug("Deleting old database files");
            // Delete old database files
            for (File file : currentExistingDbFiles) {
                if (!file.delete()) {
                    deps.logger.error("Could not delete old database file", file.getPath());
                }
            }
        } else {
            deps.logger.error("Cannot migrate, not all files are present required for the migration", currentExistingDbFiles.toString());
            deps.logger.debug("Deleting old database files");
            // Delete old database files
            for (File file : currentExistingDbFiles) {
                if (!file.delete()) {
                    deps.logger.error("Could not delete old database file", file.getPath());
                }
            }
        }
    }

    public void applyMultipleInstanceMigrations() {
        synchronized (instanceInfo) {
            // The lock makes concurrent calls run one at a time, so two of them cannot copy the
            // same files at once.
            if (instanceInfo.rootDirectory == null || !instanceInfo.rootDirectory.exists()) {
                instanceInfo.logger.error("Could not retrieve root data directory, skipping migration.");
                return;
            }

            FileOperationResult result = null;
            String rootDataDirPath = instanceInfo.rootDirectory.getPath();
            String multipleInstanceDatabaseName = instanceInfo.instancePrefix + "AppConnect";
            // Source files use the bare name without an instance prefix; targets carry the prefix,
            // so each instance gets its own copy.
            String[] defaultInstanceDbPaths = buildDatabaseFilePaths(rootDataDirPath, "AppConnect");
            String[] multipleInstanceDbPaths = buildDatabaseFilePaths(rootDataDirPath, multipleInstanceDatabaseName);

            for (int i = 0; i < defaultInstanceDbPaths.length; i++) {
                File originalFile = new File(defaultInstanceDbPaths[i]);
                File copyFile = new File(multipleInstanceDbPaths[i]);

                // Only the main target file is checked: if it exists the migration counts as done
                // and nothing is copied, even when the -shm or -wal copy is missing.
                if (i == 0 && copyFile.exists()) {
                    //migration already done
                    result = FileOperationResult.successful("Migration for multiple instance not needed, files already exists. Skipping migration.");
                    break;
                }
                // The first failed copy stops the loop, leaving any files already copied in place,
                // and its result is the one logged.
                result = FileUtil.copy(originalFile, copyFile);
                if (!result.isSuccessful()) {
                    break;
                }

                // Overwritten after each successful copy, so once all three copies succeed this
                // message is the one reported.
                result = FileOperationResult.successful("Multiple instance migration completed successfully");
            }

            // result is always set here, since the loop runs three times and its first pass
            // assigns it before any break.
            if (result.isSuccessful()) {
                instanceInfo.logger.debug("Database copy for multiple instance is successfully completed. " + result.getMessage());
            } else {
                instanceInfo.logger.error("An error occurred while coping database files during multiple instance migration" + result.getMessage());
            }
        }
    }
}
