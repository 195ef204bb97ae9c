package com.example

import java.io.IOException

/**
 * A file system wrapper which creates the parent directories of a file before opening a sink to it.
 */
class DirectoryCreatingFileSystem(delegate: FileSystemHandle) : DelegatingFileSystem(delegate) {
    @Throws(IOException::class)
    override fun sink(file: ZipPath, mustCreate: Boolean): ByteSink {
        // A file with no parent opens directly; if directory creation throws, no sink is opened.
        file.parent()?.also { createDirectories(it) }
        return super.sink(file, mustCreate)
    }
}
