/*
 * Forwards calls to one delegate, and get serves city tile bytes. The delegate field is cast on
 * each call: Applier methods need an Applier, createState and resolveState need a StateStore, and
 * get needs null or a TileCache. get first looks for a cached file named by the tile id. On a miss
 * it asks the tile store and unzips the result. It may then pass three neighbouring tile ids to
 * the store and finally reads the file into bytes. startGroup and endGroup must come in pairs so
 * that the offset rule holds.
 */
package com.example

import com.huawei.location.tiles.store.ut
import com.huawei.riemann.common.api.location.CityTileCallback
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays

/**
 * Forwards applier calls to a delegate, shifting indices by [offset] at the top nesting level,
 * and serves city map tiles from a local tile cache.
 */
class TileCacheProvider : Applier, OffsetApplierOwner, CityTileCallback {
    /**
     * Null until the primary constructor stores a StateStore or get creates a TileCache.
     */
    var delegate: Any? = null

    /**
     * Added to Applier indices only while nestingLevel is 0, and also copied into the StateNode or
     * TileCache built here.
     */
    override var offset = 0

    // Depth of open groups; the offset only applies at depth zero.
    override var nestingLevel = 0

    /**
     * Wraps a StateNode built from the same offset, level and transform in a StateStore, which
     * makes this instance ready for the state methods.
     */
    constructor(offset: Int, nestingLevel: Int, transform: FloatTransform) {
        this.offset = offset
        this.nestingLevel = nestingLevel
        delegate = StateStore(StateNode(offset, nestingLevel, transform))
    }

    /**
     * Leaves delegate null and offset and nestingLevel at 0, so the first get call creates a
     * TileCache.
     */
    constructor()

    override fun setValueAt(value: Any?, lambda: ComposableLambda) {
        (delegate as Applier).setValueAt(value, lambda)
    }

    override fun getCurrent(): Any? {
        return (delegate as Applier).getCurrent()
    }

    /**
     * Both endpoints move by the same start and count is left alone; for example, offset 4 at
     * level 0 turns moveGroups(1, 6, 2) into (5, 10, 2), while at level 2 the values pass through
     * unchanged.
     */
    override fun moveGroups(from: Int, to: Int, count: Int) {
        val start = if (nestingLevel == 0) offset else 0
        (delegate as Applier).moveGroups(from + start, to + start, count)
    }

    /**
     * Arguments go unchanged to a StateStore delegate, as the primary constructor sets up.
     */
    override fun createState(key: Long, initial: FloatSeries, intPar: FloatSeries, value: FloatSeries): FloatSeries {
        return (delegate as StateStore<*>).createState(key, initial, intPar, value)
    }

    /**
     * Returns null when the store reports status 2, an empty array for status 3 or a failed read,
     * and otherwise the bytes of the tile file.
     */
    override fun get(init: Long): ByteArray? {
        // The cast runs before the null test, so only a null or TileCache delegate gets past it; a
        // null delegate is replaced by a TileCache built from offset and nestingLevel.
        if ((delegate as TileCache?) == null) {
            delegate = TileCache(offset, nestingLevel)
        }
        // cacheDir is read from the TileCache class, so every instance scans and prunes the same
        // directory.
        val cache = delegate as TileCache
        val cacheDir = TileCache.cacheDir
        Logger3.logFailure()
        // The tile store is built once per TileCache from its first and second values and reused
        // by later calls.
        if (cache.tileStore == null) {
            cache.tileStore = ut(cache.first, cache.second)
        }
        Logger3.logInfo(TAG, "Get files from the TileCache")
        // Read once, so every file in the scan is aged against the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        // listFiles returns null for a missing or unreadable directory; the scan is then skipped
        // and the tile store is asked.
        val files = File(cacheDir).listFiles()
        var cacheFilePath: String? = null
        if (files != null) {
            for (file in files) {
                if (file.isDirectory) {
                    continue
                }
                val name = file.name
                // The name test comes first, so the requested tile's file is kept whatever its
                // age.
                if (name == init.toString()) {
                    cacheFilePath = cacheDir + File.separator + name
                } else if (currentTimeMillis - file.lastModified() > 2592000000L && !file.delete()) {
                    // Files older than 30 days are removed.
                    Logger3.logFailure()
                }
            }
        }
        // Only a miss in the directory reaches the tile store, whose status decides between
        // returning early and unzipping the path in result.data.
        if (cacheFilePath == null) {
            Logger3.logInfo(TAG, "Get files from the StoreCache")
            val result: StoreResult = cache.tileStore!!.a(init.toString())
            val status = result.status
            // Returning null here, against the empty array for status 3, lets a caller tell the
            // two store states apart.
            if (status == 2) {
                Logger3.logInfo(TAG, "tile downloading.")
                return null
            }
            if (status == 3) {
                Logger3.logInfo(TAG, "tile not exists.")
                return ByteArray(0)
            }
            val zipPath = result.data as String?
            // Keep only the three most recently modified files.
            val cachedFiles = File(cacheDir).listFiles()
            // Pruning runs before the unzip, so at most three older entries stay beside the new
            // tile; for example, six entries sorted newest first lose indices 3 to 5.
            if (cachedFiles != null && cachedFiles.size >= 4) {
                // Comparing second to first puts the newest modification time at index 0.
                Arrays.sort(cachedFiles, Comparator<File> { first, second ->
                    second.lastModified().compareTo(first.lastModified())
                })
                for (i in cachedFiles.indices) {
                    if (i >= 3 && !cachedFiles[i].delete()) {
                        Logger3.logFailure()
                    }
                }
            }
            val dirPath = cacheDir + File.separator
            // A failed unzip is only logged and the path is still set; if no file results, the
            // read below ends in the IOException branch with an empty array.
            if (!TileUtils.unzipFile(zipPath, dirPath, init.toString())) {
                Logger3.logError(TAG, "Failed to unzip the file.")
            }
            cacheFilePath = dirPath + init
        }
        // Prediction runs only when both values are nonzero and the requested id equals
        // TileMath.tileIdOf of them; otherwise the branch just logs.
        val lat = ut.k
        val lng = ut.j
        if (lat != 0.0 && lng != 0.0) {
            if (init == TileMath.tileIdOf(lng, lat)) {
                // Decode the tile id as a geohash to the centre of its cell.
                var hash = init shl 5
                val latRange = doubleArrayOf(-90.0, 90.0)
                val lngRange = doubleArrayOf(-180.0, 180.0)
                // The top five bits left after dropping init's highest five set the bit budget;
                // for example, a chunk value of 7 gives 15 bits, which is 8 longitude and 7
                // latitude halvings because longitude goes first.
                val bitCount = (hash ushr 59).toInt() * 2 + 1
                var isLongitudeBit = true
                var decodedBits = 0
                // Reads up to 12 five-bit chunks from the top of hash, so at most 60 bits are
                // decoded even when bitCount is larger; the first chunk read is the same one that
                // set bitCount.
                for (i in 1 until 13) {
                    val chunk = (hash ushr 59).toInt()
                    hash = hash shl 5
                    for (bitIndex in 0 until 5) {
                        val mask = TileUtils.geoHashBits[bitIndex]
                        // A set bit keeps the upper half of the current range and a clear bit
                        // keeps the lower half, alternating between longitude and latitude.
                        if (isLongitudeBit) {
                            if ((mask and chunk) != 0) {
                                lngRange[0] = (lngRange[0] + lngRange[1]) / 2.0
                            } else {
                                lngRange[1] = (lngRange[0] + lngRange[1]) / 2.0
                            }
                        } else if ((mask and chunk) != 0) {
                            latRange[0] = (latRange[0] + latRange[1]) / 2.0
                        } else {
                            latRange[1] = (latRange[0] + latRange[1]) / 2.0
                        }
                        isLongitudeBit = !isLongitudeBit
                        decodedBits++
                        if (decodedBits >= bitCount) {
                            break
                        }
                    }
                    if (decodedBits >= bitCount) {
                        break
                    }
                }
                val centerLat = (latRange[0] + latRange[1]) / 2.0
                val centerLng = (lngRange[0] + lngRange[1]) / 2.0

                // Bearing from the cell centre to the last known position.
                val centerLatRad = Math.toRadians(centerLat)
                val latRad = Math.toRadians(lat)
                val deltaLngRad = Math.toRadians(lng - centerLng)
                val y = Math.sin(deltaLngRad) * Math.cos(latRad)
                val cosCenterLat = Math.cos(centerLatRad)
                val sinLatCosCenter = Math.sin(latRad) * cosCenterLat
                val sinCenterLat = Math.sin(centerLatRad)
                val cosLatSinCenter = Math.cos(latRad) * sinCenterLat
                // Adding 360 and taking the remainder maps atan2's -180 to 180 degrees onto 0 to
                // 360; for example, -30 becomes 330.
                val heading = (Math.toDegrees(Math.atan2(y, sinLatCosCenter - Math.cos(deltaLngRad) * cosLatSinCenter)) + 360.0) % 360.0
                val directions: DoubleArray
                // Each quadrant gives its two edge azimuths and their bisector, so a heading of
                // 100 gives 90, 135 and 180; a heading outside the range leaves no directions.
                if (!(heading < 0.0) && !(heading > 360.0)) {
                    directions = if (0.0 <= heading && heading < 90.0) {
                        doubleArrayOf(0.0, 45.0, 90.0)
                    } else if (90.0 <= heading && heading < 180.0) {
                        doubleArrayOf(90.0, 135.0, 180.0)
                    } else if (180.0 <= heading && heading < 270.0) {
                        doubleArrayOf(180.0, 225.0, 270.0)
                    } else {
                        doubleArrayOf(270.0, 315.0, 360.0)
                    }
                } else {
                    Logger3.logInfo("TileIdPrediction", "illegal degree, return null")
                    directions = DoubleArray(0)
                }

                // Project 500 m from the cell centre along each direction (Vincenty's direct formula).
                val directionCount = directions.size
                val predicted = arrayOfNulls<Coordinate>(directionCount)
                for (i in directions.indices) {
                    val azimuth = Math.toRadians(directions[i])
                    val sinAzimuth = Math.sin(azimuth)
                    val cosAzimuth = Math.cos(azimuth)
                    // 0.996647189336 is 1 minus the 0.003352810664 used below, which turns the
                    // centre latitude into the reduced latitude U1.
                    val tanU1 = Math.tan(Math.toRadians(centerLat)) * 0.996647189336
                    val cosU1 = 1.0 / Math.sqrt(tanU1 * tanU1 + 1.0)
                    val sinU1 = tanU1 * cosU1
                    val sigma1 = Math.atan2(tanU1, cosAzimuth)
                    val sinAlpha = cosU1 * sinAzimuth
                    val sinSqAlpha = sinAlpha * sinAlpha
                    val cosSqAlpha = 1.0 - sinSqAlpha
                    val uSq = 2.723316066819453E11 * cosSqAlpha / 4.0408299984087055E13
                    val coefficientB = (((74.0 - 47.0 * uSq) * uSq + -128.0) * uSq + 256.0) * (uSq / 1024.0)
                    val sigmaInitial = 500.0 / (((((320.0 - 175.0 * uSq) * uSq + -768.0) * uSq + 4096.0) * (uSq / 16384.0) +
                            1.0) * 6.3567523142E06)
                    var sinSigma = 0.0
                    var cosSigma = 0.0
                    var cos2SigmaM = 0.0
                    // sigmaPrevious starts at 2π so the first test passes; the loop then repeats
                    // until successive sigma values differ by no more than 1e-12 radians.
                    var sigma = sigmaInitial
                    var sigmaPrevious = 6.283185307179586
                    while (Math.abs(sigma - sigmaPrevious) > 1e-12) {
                        cos2SigmaM = Math.cos(sigma1 * 2.0 + sigma)
                        sinSigma = Math.sin(sigma)
                        cosSigma = Math.cos(sigma)
                        sigmaPrevious = sigma
                        sigma = (((cos2SigmaM * 2.0 * cos2SigmaM + -1.0) * cosSigma -
                                (4.0 * cos2SigmaM * cos2SigmaM + -3.0) * ((sinSigma * 4.0 * sinSigma + -3.0) * (coefficientB / 6.0 * cos2SigmaM))) * (coefficientB / 4.0) +
                                cos2SigmaM) * (coefficientB * sinSigma) + sigmaInitial
                    }
                    val sinU1SinSigma = sinU1 * sinSigma
                    val cosU1CosSigma = cosU1 * cosSigma
                    val term = sinU1SinSigma - cosU1CosSigma * cosAzimuth
                    // latitudeRad is the destination latitude and lambdaRad its longitude
                    // difference on the auxiliary sphere; the correction below turns lambdaRad
                    // into the offset added to centerLng.
                    val latitudeRad = Math.atan2(cosU1 * sinSigma * cosAzimuth + sinU1 * cosSigma, Math.sqrt(term * term + sinSqAlpha) * 0.996647189336)
                    val lambdaRad = Math.atan2(sinAzimuth * sinSigma, cosU1CosSigma - sinU1SinSigma * cosAzimuth)
                    val coefficientC = ((4.0 - cosSqAlpha * 3.0) * 0.003352810664 + 4.0) * (0.0002095506665 * cosSqAlpha)
                    val longitude = Math.toDegrees(lambdaRad - (((cos2SigmaM * 2.0 * cos2SigmaM + -1.0) * (coefficientC * cosSigma) + cos2SigmaM) * (sinSigma * coefficientC) +
                            sigma) * ((1.0 - coefficientC) * 0.003352810664 * sinAlpha)) + centerLng
                    val latitude = Math.toDegrees(latitudeRad)
                    predicted[i] = Coordinate(latitude, longitude)
                }
                // Each predicted coordinate goes back through the same TileMath.tileIdOf call that
                // checked the requested tile.
                val tileIdList = arrayOfNulls<Long>(directionCount)
                for (i in 0 until directionCount) {
                    val coordinate = predicted[i]!!
                    tileIdList[i] = TileMath.tileIdOf(coordinate.longitude, coordinate.latitude)
                }
                val store = cache.tileStore!!
                // directionCount is zero only when the heading check rejected the angle; otherwise
                // each of the three ids goes to the store as a string and its return value is
                // ignored.
                if (directionCount <= 0) {
                    Logger3.logInfo("TileStoreManager", "tileIdList is empty")
                } else {
                    Logger3.logInfo("TileStoreManager", "start preDownload Tile Zip File")
                    for (i in 0 until directionCount) {
                        store.a(tileIdList[i]!!.toString())
                    }
                }
            } else {
                Logger3.logFailure()
            }
        } else {
            Logger3.logFailure()
        }
        // Starting empty means a failed open or read still returns a non-null, empty array.
        var tileByte = ByteArray(0)
        try {
            FileInputStream(File(cacheFilePath)).use { inStream ->
                tileByte = ByteArray(inStream.available())
                if (inStream.read(tileByte) == 0) {
                    tileByte = ByteArray(0)
                }
            }
        } catch (e: IOException) {
            // A missing file, including one left by a failed unzip, arrives here as
            // FileNotFoundException, a subclass of IOException.
            Logger3.logError(
                "FileUtils",
                "getByteFrom IOException"
            )
            tileByte = ByteArray(0)
        }
        Logger3.logInfo(TAG, "get tile byte length is: " + tileByte.size)
        return tileByte
    }

    /**
     * Like insertValue and updateValue, this shifts the index only at level 0; for example, offset
     * 3 turns index 2 into 5 at level 0 but leaves it at 2 inside a group.
     */
    override fun updateInt(index: Int, value: Int) {
        val start = if (nestingLevel == 0) offset else 0
        (delegate as Applier).updateInt(index + start, value)
    }

    override fun insertValue(index: Int, value: Any?) {
        val start = if (nestingLevel == 0) offset else 0
        (delegate as Applier).insertValue(index + start, value)
    }

    override fun updateValue(index: Int, value: Any?) {
        val start = if (nestingLevel == 0) offset else 0
        (delegate as Applier).updateValue(index + start, value)
    }

    /**
     * Raising the level before forwarding makes later index calls skip the offset until the
     * matching endGroup.
     */
    override fun startGroup(key: Any?) {
        nestingLevel++
        (delegate as Applier).startGroup(key)
    }

    override fun clear() {
        (delegate as Applier).clear()
    }

    override fun endGroup() {
        // An endGroup without a matching startGroup passes this message to
        // androidx.compose.runtime.b.a; if that call returns, the level is decremented anyway.
        if (nestingLevel <= 0) {
            androidx.compose.runtime.b.a("OffsetApplier up called with no corresponding down")
        }
        nestingLevel--
        (delegate as Applier).endGroup()
    }

    /**
     * Like createState, this needs a StateStore delegate and passes its arguments through
     * unchanged.
     */
    override fun resolveState(key: Long, initial: FloatSeries, intPar: FloatSeries, value: FloatSeries): FloatSeries {
        return (delegate as StateStore<*>).resolveState(key, initial, intPar, value)
    }

    companion object {
        private const val TAG = "TileCacheManager"
    }
}
