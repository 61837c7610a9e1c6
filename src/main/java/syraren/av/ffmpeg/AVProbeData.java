/*
 * Holds a handle to a probe record with a file name, a byte buffer and its size, and reads or
 * writes each one through FFmpegJNI. An owning object releases the record once through delete or
 * finalize and then zeroes its handle.
 */
package syraren.av.ffmpeg;

public class AVProbeData {
	private long swigCPtr;
	/**
	 * True only when the object was built with ownership, as the public constructor does.
	 */
	protected boolean swigCMemOwn;

	protected AVProbeData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(AVProbeData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Skips the release call for a zero handle or a borrowed one.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			FFmpegJNI.delete_AVProbeData(swigCPtr);
		}
		swigCPtr = 0;
	}

	public SWIGTYPE_p_void getVoidPointer() {
		return new SWIGTYPE_p_void(swigCPtr, false);
	}

	public void setFilename(String value) {
		FFmpegJNI.AVProbeData_filename_set(swigCPtr, value);
	}

	public String getFilename() {
		return FFmpegJNI.AVProbeData_filename_get(swigCPtr);
	}

	public void setBuf(SWIGTYPE_p_unsigned_char value) {
		// A null buffer is written as handle zero through getCPtr.
		FFmpegJNI.AVProbeData_buf_set(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getBuf() {
		long cPtr = FFmpegJNI.AVProbeData_buf_get(swigCPtr);
		// Returns null for a zero buffer; otherwise it returns a new wrapper that never owns the
		// bytes it points to.
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setBuf_size(int value) {
		FFmpegJNI.AVProbeData_buf_size_set(swigCPtr, value);
	}

	public int getBuf_size() {
		return FFmpegJNI.AVProbeData_buf_size_get(swigCPtr);
	}

	public AVProbeData() {
		this(FFmpegJNI.new_AVProbeData(), true);
	}

}
