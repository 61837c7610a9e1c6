/*
 * Wraps a handle to an input-format record and exposes each of its fields through a get/set pair.
 * Each pair passes the stored handle and the value to a matching FFmpegJNI call, so no field value
 * is kept in Java. Callback fields move as opaque wrapper objects: getCPtr reads their handles on
 * the way in, and they are wrapped without ownership on the way out. The next field links records
 * into a chain that is walked with getNext until it returns null. The ownership flag decides
 * whether delete, called directly or from finalize, passes the handle to
 * FFmpegJNI.delete_AVInputFormat.
 */
package syraren.av.ffmpeg;

public class AVInputFormat {
	/**
	 * Handle passed as the first argument to every FFmpegJNI call in this class; it becomes zero
	 * once delete has run, and after that every accessor forwards zero.
	 */
	private long swigCPtr;
	/**
	 * True for objects built with ownership, such as those from the public constructor; wrappers
	 * returned by getNext carry false, so their delete never passes the handle on for release.
	 */
	protected boolean swigCMemOwn;

	protected AVInputFormat(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps null to zero, so setNext(null) or a null callback stores a zero field, which the
	 * matching getter then reports as null.
	 */
	protected static long getCPtr(AVInputFormat obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Relies on delete being repeatable: an object already deleted by hand has a zero handle here,
	 * so nothing is released a second time.
	 */
	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Cleared before the release call so that a later delete cannot pass the same handle
			// to delete_AVInputFormat twice.
			swigCMemOwn = false;
			FFmpegJNI.delete_AVInputFormat(swigCPtr);
		}
		// Zeroed even when the object is not the owner, so a borrowed wrapper also stops
		// addressing the record after delete.
		swigCPtr = 0;
	}

	public SWIGTYPE_p_void getVoidPointer() {
		// The view is built with ownership false, so deleting it leaves this object alone; it
		// carries the current handle, which is zero after delete.
		return new SWIGTYPE_p_void(swigCPtr, false);
	}

	public void setName(String value) {
		FFmpegJNI.AVInputFormat_name_set(swigCPtr, value);
	}

	public String getName() {
		return FFmpegJNI.AVInputFormat_name_get(swigCPtr);
	}

	public void setLong_name(String value) {
		FFmpegJNI.AVInputFormat_long_name_set(swigCPtr, value);
	}

	public String getLong_name() {
		return FFmpegJNI.AVInputFormat_long_name_get(swigCPtr);
	}

	public void setPriv_data_size(int value) {
		FFmpegJNI.AVInputFormat_priv_data_size_set(swigCPtr, value);
	}

	public int getPriv_data_size() {
		return FFmpegJNI.AVInputFormat_priv_data_size_get(swigCPtr);
	}

	public void setRead_probe(SWIGTYPE_p_f_p_struct_AVProbeData__int value) {
		// A null callback reaches FFmpegJNI as handle zero through getCPtr.
		FFmpegJNI.AVInputFormat_read_probe_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVProbeData__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVProbeData__int getRead_probe() {
		long cPtr = FFmpegJNI.AVInputFormat_read_probe_get(swigCPtr);
		// A zero field comes back as null; otherwise each call makes a new non-owning wrapper
		// around the same handle.
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVProbeData__int(cPtr, false);
	}

	public void setRead_header(SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int value) {
		FFmpegJNI.AVInputFormat_read_header_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int getRead_header() {
		long cPtr = FFmpegJNI.AVInputFormat_read_header_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int(cPtr, false);
	}

	public void setRead_packet(SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int value) {
		FFmpegJNI.AVInputFormat_read_packet_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int getRead_packet() {
		long cPtr = FFmpegJNI.AVInputFormat_read_packet_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int(cPtr, false);
	}

	public void setRead_close(SWIGTYPE_p_f_p_struct_AVFormatContext__int value) {
		FFmpegJNI.AVInputFormat_read_close_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext__int getRead_close() {
		long cPtr = FFmpegJNI.AVInputFormat_read_close_get(swigCPtr);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVFormatContext__int(cPtr, false);
	}

	public void setRead_seek(SWIGTYPE_p_f_p_struct_AVFormatContext_int_int64_t_int__int value) {
		FFmpegJNI.AVInputFormat_read_seek_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_int_int64_t_int__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_int_int64_t_int__int getRead_seek() {
		long cPtr = FFmpegJNI.AVInputFormat_read_seek_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_int_int64_t_int__int(cPtr, false);
	}

	public void setRead_timestamp(SWIGTYPE_p_f_p_struct_AVFormatContext_int_p_int64_t_int64_t__int64_t value) {
		FFmpegJNI.AVInputFormat_read_timestamp_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_int_p_int64_t_int64_t__int64_t.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_int_p_int64_t_int64_t__int64_t getRead_timestamp() {
		long cPtr = FFmpegJNI.AVInputFormat_read_timestamp_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_int_p_int64_t_int64_t__int64_t(cPtr, false);
	}

	public void setFlags(int value) {
		FFmpegJNI.AVInputFormat_flags_set(swigCPtr, value);
	}

	public int getFlags() {
		return FFmpegJNI.AVInputFormat_flags_get(swigCPtr);
	}

	public void setExtensions(String value) {
		FFmpegJNI.AVInputFormat_extensions_set(swigCPtr, value);
	}

	public String getExtensions() {
		return FFmpegJNI.AVInputFormat_extensions_get(swigCPtr);
	}

	public void setValue(int value) {
		FFmpegJNI.AVInputFormat_value_set(swigCPtr, value);
	}

	public int getValue() {
		return FFmpegJNI.AVInputFormat_value_get(swigCPtr);
	}

	public void setRead_play(SWIGTYPE_p_f_p_struct_AVFormatContext__int value) {
		FFmpegJNI.AVInputFormat_read_play_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVFormatContext__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext__int getRead_play() {
		long cPtr = FFmpegJNI.AVInputFormat_read_play_get(swigCPtr);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVFormatContext__int(cPtr, false);
	}

	public void setRead_pause(SWIGTYPE_p_f_p_struct_AVFormatContext__int value) {
		FFmpegJNI.AVInputFormat_read_pause_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVFormatContext__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext__int getRead_pause() {
		long cPtr = FFmpegJNI.AVInputFormat_read_pause_get(swigCPtr);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVFormatContext__int(cPtr, false);
	}

	public void setNext(AVInputFormat value) {
		// Only the handle of value is stored, and value keeps its own ownership flag; if value
		// owns its record, its delete still passes that handle to delete_AVInputFormat while this
		// link refers to it.
		FFmpegJNI.AVInputFormat_next_set(swigCPtr, AVInputFormat.getCPtr(value));
	}

	public AVInputFormat getNext() {
		long cPtr = FFmpegJNI.AVInputFormat_next_get(swigCPtr);
		// Each call builds a fresh non-owning wrapper, so two calls for the same link return
		// different Java objects that share one handle.
		return (cPtr == 0) ? null : new AVInputFormat(cPtr, false);
	}

	public AVInputFormat() {
		// Gets a new record from FFmpegJNI.new_AVInputFormat and takes ownership, which makes this
		// object the one whose delete releases it.
		this(FFmpegJNI.new_AVInputFormat(), true);
	}

}
