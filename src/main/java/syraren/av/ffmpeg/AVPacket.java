/*
 * Holds a handle to a packet record and accesses its timing, payload, size, stream index, flags,
 * duration and position through one FFmpegJNI call per access, keeping no copies in Java. An
 * object made by the public constructor owns its record, and delete, run directly or from
 * finalize, releases it at most once before zeroing the handle.
 */
package syraren.av.ffmpeg;

import java.nio.ByteBuffer;

public class AVPacket {
	/**
	 * Zero after delete; every accessor passes it to FFmpegJNI unchanged.
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected AVPacket(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(AVPacket obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public void delete() {
		// A zero handle or an object that does not own its record never reaches delete_AVPacket;
		// in both cases only the handle is cleared.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			FFmpegJNI.delete_AVPacket(swigCPtr);
		}
		swigCPtr = 0;
	}

	public SWIGTYPE_p_void getVoidPointer() {
		// The returned view does not own the handle, so deleting it does not release the packet.
		return new SWIGTYPE_p_void(swigCPtr, false);
	}

	public void setPts(long value) {
		FFmpegJNI.AVPacket_pts_set(swigCPtr, value);
	}

	public long getPts() {
		return FFmpegJNI.AVPacket_pts_get(swigCPtr);
	}

	public void setDts(long value) {
		FFmpegJNI.AVPacket_dts_set(swigCPtr, value);
	}

	public long getDts() {
		return FFmpegJNI.AVPacket_dts_get(swigCPtr);
	}

	public void setData(ByteBuffer value) {
		FFmpegJNI.AVPacket_data_set(swigCPtr, value);
	}

	public ByteBuffer getData() {
		return FFmpegJNI.AVPacket_data_get(swigCPtr);
	}

	public void setSize(int value) {
		FFmpegJNI.AVPacket_size_set(swigCPtr, value);
	}

	public int getSize() {
		return FFmpegJNI.AVPacket_size_get(swigCPtr);
	}

	public void setStream_index(int value) {
		FFmpegJNI.AVPacket_stream_index_set(swigCPtr, value);
	}

	public int getStream_index() {
		return FFmpegJNI.AVPacket_stream_index_get(swigCPtr);
	}

	public void setFlags(int value) {
		FFmpegJNI.AVPacket_flags_set(swigCPtr, value);
	}

	public int getFlags() {
		return FFmpegJNI.AVPacket_flags_get(swigCPtr);
	}

	public void setDuration(int value) {
		FFmpegJNI.AVPacket_duration_set(swigCPtr, value);
	}

	public int getDuration() {
		return FFmpegJNI.AVPacket_duration_get(swigCPtr);
	}

	public void setPos(long value) {
		FFmpegJNI.AVPacket_pos_set(swigCPtr, value);
	}

	public long getPos() {
		return FFmpegJNI.AVPacket_pos_get(swigCPtr);
	}

	public AVPacket() {
		// Owns the record that FFmpegJNI.new_AVPacket creates.
		this(FFmpegJNI.new_AVPacket(), true);
	}

}
