package com.alderio.game.walle

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Writes an ID-value pair into the APK Signing Block (the block before the central directory
 * that APK Signature Scheme v2 and later use). The block is not covered by the signature, so the
 * archive stays valid once the central directory offset in the end of central directory record
 * is moved by the change in block size.
 */
object PayloadWriter {

    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22
    private const val APK_SIG_BLOCK_MAGIC = "APK Sig Block 42"

    /**
     * Puts string (UTF-8) under id, replacing a pair with the same id; throws IOException when the
     * file is no zip or has no APK Signing Block.
     */
    @Throws(IOException::class)
    fun put(apkFile: File, id: Int, string: String) {
        RandomAccessFile(apkFile, "rw").use { raf ->
            val fileLength = raf.length()
            val eocdOffset = findEocd(raf, fileLength)
            val cdOffset = readLittleEndian(raf, eocdOffset + 16, 4).toLong() and 0xffffffffL
            if (cdOffset < 32 || cdOffset > eocdOffset) throw IOException("No APK Signing Block")

            // Footer: size of block (uint64) and the 16-byte magic, right before the central directory.
            val footer = ByteArray(24)
            raf.seek(cdOffset - 24)
            raf.readFully(footer)
            val footerBuffer = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN)
            if (String(footer, 8, 16, Charsets.US_ASCII) != APK_SIG_BLOCK_MAGIC) {
                throw IOException("No APK Signing Block")
            }
            val sizeInFooter = footerBuffer.getLong(0)
            val blockOffset = cdOffset - sizeInFooter - 8
            if (sizeInFooter < 24 || blockOffset < 0) throw IOException("Bad APK Signing Block size")
            if (readLittleEndian(raf, blockOffset, 8) != sizeInFooter) {
                throw IOException("APK Signing Block sizes differ")
            }

            // ID-value pairs: uint64 length, then uint32 id and length - 4 bytes of value.
            val pairsBytes = ByteArray((sizeInFooter - 24).toInt())
            raf.seek(blockOffset + 8)
            raf.readFully(pairsBytes)
            val pairs = ByteBuffer.wrap(pairsBytes).order(ByteOrder.LITTLE_ENDIAN)
            val values = LinkedHashMap<Int, ByteArray>()
            while (pairs.hasRemaining()) {
                if (pairs.remaining() < 8) throw IOException("Truncated ID-value pair")
                val length = pairs.long
                if (length < 4 || length > pairs.remaining()) throw IOException("Bad ID-value pair length")
                val pairId = pairs.int
                val value = ByteArray((length - 4).toInt())
                pairs.get(value)
                values[pairId] = value
            }
            values[id] = string.toByteArray(Charsets.UTF_8)

            val newPairsSize = values.values.sumOf { 8L + 4 + it.size }
            val newSizeField = newPairsSize + 24
            val block = ByteBuffer.allocate((newSizeField + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
            block.putLong(newSizeField)
            values.forEach { (pairId, value) ->
                block.putLong(4L + value.size)
                block.putInt(pairId)
                block.put(value)
            }
            block.putLong(newSizeField)
            block.put(APK_SIG_BLOCK_MAGIC.toByteArray(Charsets.US_ASCII))

            // Central directory and end record follow the new block; the end record gets the new offset.
            val tail = ByteArray((fileLength - cdOffset).toInt())
            raf.seek(cdOffset)
            raf.readFully(tail)
            val newCdOffset = blockOffset + block.capacity()
            ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN)
                .putInt((eocdOffset - cdOffset + 16).toInt(), newCdOffset.toInt())

            raf.seek(blockOffset)
            raf.write(block.array())
            raf.write(tail)
            raf.setLength(newCdOffset + tail.size)
        }
    }

    private fun findEocd(raf: RandomAccessFile, fileLength: Long): Long {
        if (fileLength < EOCD_MIN_SIZE) throw IOException("Not a zip file")
        val lowest = maxOf(0L, fileLength - EOCD_MIN_SIZE - 0xffff)
        var offset = fileLength - EOCD_MIN_SIZE
        while (offset >= lowest) {
            if (readLittleEndian(raf, offset, 4).toInt() == EOCD_SIGNATURE &&
                readLittleEndian(raf, offset + 20, 2) == fileLength - offset - EOCD_MIN_SIZE
            ) {
                return offset
            }
            offset--
        }
        throw IOException("No end of central directory record")
    }

    private fun readLittleEndian(raf: RandomAccessFile, offset: Long, size: Int): Long {
        val bytes = ByteArray(size)
        raf.seek(offset)
        raf.readFully(bytes)
        var value = 0L
        for (i in size - 1 downTo 0) value = (value shl 8) or (bytes[i].toLong() and 0xff)
        return value
    }
}
