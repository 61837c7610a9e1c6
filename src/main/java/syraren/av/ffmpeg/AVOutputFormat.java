/*
 * Wraps a handle to an output-format record and reads or writes each field through a matching
 * FFmpegJNI call, so every get reflects the record as it is now. Names, extensions, the mime type,
 * codec ids and flags move as plain Java values. The writer callbacks move as opaque wrappers that
 * carry only a handle. The next field chains records, and getNext returns null at the end. The
 * object releases the record through FFmpegJNI.delete_AVOutputFormat only if it owns it, and it
 * zeroes its handle whenever delete runs.
 */
package syraren.av.ffmpeg;

public class AVOutputFormat {
	/**
	 * Handle forwarded to every FFmpegJNI call; after delete it is zero, and later accessors pass
	 * zero.
	 */
	private long swigCPtr;
	/**
	 * Set from the constructor argument; the public constructor passes true, and getNext passes
	 * false so that chained records are only borrowed.
	 */
	protected boolean swigCMemOwn;

	protected AVOutputFormat(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(AVOutputFormat obj) {
		// Null becomes zero, so a null callback or a null next link is written as an empty field.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		// Calls delete, which does nothing more when the handle is already zero, so an explicit
		// delete before collection is not repeated here.
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Dropped before the release call, so the handle reaches delete_AVOutputFormat at most
			// once per object.
			swigCMemOwn = false;
			FFmpegJNI.delete_AVOutputFormat(swigCPtr);
		}
		swigCPtr = 0;
	}

	public SWIGTYPE_p_void getVoidPointer() {
		// Never owns the handle it carries, so it cannot release the record; taken after delete,
		// it carries zero.
		return new SWIGTYPE_p_void(swigCPtr, false);
	}

	public void setName(String value) {
		FFmpegJNI.AVOutputFormat_name_set(swigCPtr, value);
	}

	public String getName() {
		return FFmpegJNI.AVOutputFormat_name_get(swigCPtr);
	}

	public void setLong_name(String value) {
		FFmpegJNI.AVOutputFormat_long_name_set(swigCPtr, value);
	}

	public String getLong_name() {
		return FFmpegJNI.AVOutputFormat_long_name_get(swigCPtr);
	}

	public void setMime_type(String value) {
		FFmpegJNI.AVOutputFormat_mime_type_set(swigCPtr, value);
	}

	public String getMime_type() {
		return FFmpegJNI.AVOutputFormat_mime_type_get(swigCPtr);
	}

	public void setExtensions(String value) {
		FFmpegJNI.AVOutputFormat_extensions_set(swigCPtr, value);
	}

	public String getExtensions() {
		return FFmpegJNI.AVOutputFormat_extensions_get(swigCPtr);
	}

	public void setPriv_data_size(int value) {
		FFmpegJNI.AVOutputFormat_priv_data_size_set(swigCPtr, value);
	}

	public int getPriv_data_size() {
		return FFmpegJNI.AVOutputFormat_priv_data_size_get(swigCPtr);
	}

	public void setAudio_codec(int value) {
		FFmpegJNI.AVOutputFormat_audio_codec_set(swigCPtr, value);
	}

	public int getAudio_codec() {
		return FFmpegJNI.AVOutputFormat_audio_codec_get(swigCPtr);
	}

	public void setVideo_codec(int value) {
		FFmpegJNI.AVOutputFormat_video_codec_set(swigCPtr, value);
	}

	public int getVideo_codec() {
		return FFmpegJNI.AVOutputFormat_video_codec_get(swigCPtr);
	}

	public void setWrite_header(SWIGTYPE_p_f_p_struct_AVFormatContext__int value) {
		FFmpegJNI.AVOutputFormat_write_header_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVFormatContext__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext__int getWrite_header() {
		long cPtr = FFmpegJNI.AVOutputFormat_write_header_get(swigCPtr);
		// A zero field gives null; any other value gives a new wrapper built with ownership false.
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVFormatContext__int(cPtr, false);
	}

	public void setWrite_packet(SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int value) {
		FFmpegJNI.AVOutputFormat_write_packet_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int getWrite_packet() {
		long cPtr = FFmpegJNI.AVOutputFormat_write_packet_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket__int(cPtr, false);
	}

	public void setWrite_trailer(SWIGTYPE_p_f_p_struct_AVFormatContext__int value) {
		FFmpegJNI.AVOutputFormat_write_trailer_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext__int getWrite_trailer() {
		long cPtr = FFmpegJNI.AVOutputFormat_write_trailer_get(swigCPtr);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVFormatContext__int(cPtr, false);
	}

	public void setFlags(int value) {
		FFmpegJNI.AVOutputFormat_flags_set(swigCPtr, value);
	}

	public int getFlags() {
		return FFmpegJNI.AVOutputFormat_flags_get(swigCPtr);
	}

	public void setSet_parameters(SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int value) {
		FFmpegJNI.AVOutputFormat_set_parameters_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int getSet_parameters() {
		long cPtr = FFmpegJNI.AVOutputFormat_set_parameters_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVFormatParameters__int(cPtr, false);
	}

	public void setInterleave_packet(
			SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket_p_struct_AVPacket_int__int value) {
		// The interleave callback is passed by handle, just like the other callbacks, and null is
		// written as zero.
		FFmpegJNI.AVOutputFormat_interleave_packet_set(swigCPtr,
				SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket_p_struct_AVPacket_int__int.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket_p_struct_AVPacket_int__int getInterleave_packet() {
		long cPtr = FFmpegJNI.AVOutputFormat_interleave_packet_get(swigCPtr);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_f_p_struct_AVFormatContext_p_struct_AVPacket_p_struct_AVPacket_int__int(cPtr, false);
	}

	public void setNext(AVOutputFormat value) {
		// Stores only the handle; the Java object passed in still decides by its own flag whether
		// its delete releases that record.
		FFmpegJNI.AVOutputFormat_next_set(swigCPtr, AVOutputFormat.getCPtr(value));
	}

	public AVOutputFormat getNext() {
		long cPtr = FFmpegJNI.AVOutputFormat_next_get(swigCPtr);
		// Builds a new borrowed wrapper on each call, so repeated calls for the same link return
		// distinct objects.
		return (cPtr == 0) ? null : new AVOutputFormat(cPtr, false);
	}

	public AVOutputFormat() {
		// Asks FFmpegJNI.new_AVOutputFormat for a record and owns it, so delete or finalize
		// releases it.
		this(FFmpegJNI.new_AVOutputFormat(), true);
	}

}
