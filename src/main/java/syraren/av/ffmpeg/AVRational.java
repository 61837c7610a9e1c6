/*
 * Holds a handle to a rational record, reads and writes its num and den fields through FFmpegJNI,
 * and asks FFmpegJNI for its floating-point value. An owning object releases the record once
 * through delete or finalize.
 */
package syraren.av.ffmpeg;

public class AVRational {
	private long swigCPtr;
	/**
	 * Decides whether delete calls delete_AVRational; after that call it is false.
	 */
	protected boolean swigCMemOwn;

	protected AVRational(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(AVRational obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			FFmpegJNI.delete_AVRational(swigCPtr);
		}
		swigCPtr = 0;
	}

	public SWIGTYPE_p_void getVoidPointer() {
		return new SWIGTYPE_p_void(swigCPtr, false);
	}

	public void setNum(int value) {
		FFmpegJNI.AVRational_num_set(swigCPtr, value);
	}

	public int getNum() {
		return FFmpegJNI.AVRational_num_get(swigCPtr);
	}

	public void setDen(int value) {
		FFmpegJNI.AVRational_den_set(swigCPtr, value);
	}

	public int getDen() {
		return FFmpegJNI.AVRational_den_get(swigCPtr);
	}

	public double doubleValue() {
		// The value is produced by FFmpegJNI from the stored handle rather than computed in Java
		// from getNum and getDen.
		return FFmpegJNI.AVRational_doubleValue(swigCPtr);
	}

	public AVRational() {
		this(FFmpegJNI.new_AVRational(), true);
	}

}
