/*
 * Wraps a native stream structure in a Java object that holds its address and an ownership flag.
 * Each accessor passes that address to a matching native method on FFmpegJNI, which reads or
 * writes one field. Getters for struct-typed fields mostly return new wrappers that share the
 * native memory without owning it, so those wrappers must not be used after this object's memory
 * is released. This wrapper frees the native memory at most once, through delete or finalization,
 * and only when it owns that memory.
 */
package syraren.av.ffmpeg;

public class AVStream {
  /**
   * Native address of the structure; zero means there is no structure or it has already been
   * released.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native memory; when false, some other owner keeps it alive.
   */
  protected boolean swigCMemOwn;

  protected AVStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this one to native calls; a null argument becomes address zero.
   */
  protected static long getCPtr(AVStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the object, so owned native memory is freed even if
   * delete is never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native free so a second call, such as from finalize,
   * cannot free the memory again. The address is zeroed even when not owned, so accessors called
   * afterwards pass zero to the native methods.
   */
  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FFmpegJNI.delete_AVStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a non-owning view of the same address; it stays valid only while this object's memory
   * is alive.
   */
  public SWIGTYPE_p_void getVoidPointer() {
    return new SWIGTYPE_p_void(swigCPtr, false);
  }

  public void setIndex(int value) {
    FFmpegJNI.AVStream_index_set(swigCPtr, value);
  }

  public int getIndex() {
    return FFmpegJNI.AVStream_index_get(swigCPtr);
  }

  public void setId(int value) {
    FFmpegJNI.AVStream_id_set(swigCPtr, value);
  }

  public int getId() {
    return FFmpegJNI.AVStream_id_get(swigCPtr);
  }

  public void setCodec(AVCodecContext value) {
    // Passing null stores address zero in the field.
    FFmpegJNI.AVStream_codec_set(swigCPtr, AVCodecContext.getCPtr(value));
  }

  public AVCodecContext getCodec() {
    long cPtr = FFmpegJNI.AVStream_codec_get(swigCPtr);
    // A zero address maps to null; otherwise the wrapper does not own the memory, so deleting it
    // leaves the codec context alive.
    return (cPtr == 0) ? null : new AVCodecContext(cPtr, false);
  }

  public void setR_frame_rate(AVRational value) {
    FFmpegJNI.AVStream_r_frame_rate_set(swigCPtr, AVRational.getCPtr(value));
  }

  public AVRational getR_frame_rate() {
    long cPtr = FFmpegJNI.AVStream_r_frame_rate_get(swigCPtr);
    return (cPtr == 0) ? null : new AVRational(cPtr, false);
  }

  public void setPriv_data(SWIGTYPE_p_void value) {
    FFmpegJNI.AVStream_priv_data_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getPriv_data() {
    long cPtr = FFmpegJNI.AVStream_priv_data_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCodec_info_duration(long value) {
    FFmpegJNI.AVStream_codec_info_duration_set(swigCPtr, value);
  }

  public long getCodec_info_duration() {
    return FFmpegJNI.AVStream_codec_info_duration_get(swigCPtr);
  }

  public void setCodec_info_nb_frames(int value) {
    FFmpegJNI.AVStream_codec_info_nb_frames_set(swigCPtr, value);
  }

  public int getCodec_info_nb_frames() {
    return FFmpegJNI.AVStream_codec_info_nb_frames_get(swigCPtr);
  }

  public void setPts(SWIGTYPE_p_AVFrac value) {
    // Only the address of the given wrapper is passed; what the native side copies is up to the
    // native method.
    FFmpegJNI.AVStream_pts_set(swigCPtr, SWIGTYPE_p_AVFrac.getCPtr(value));
  }

  public SWIGTYPE_p_AVFrac getPts() {
    // Unlike the other struct getters, this one has no zero check and so never returns null. The
    // returned wrapper is created as owning, so deleting it frees that native value.
    return new SWIGTYPE_p_AVFrac(FFmpegJNI.AVStream_pts_get(swigCPtr), true);
  }

  public void setTime_base(AVRational value) {
    FFmpegJNI.AVStream_time_base_set(swigCPtr, AVRational.getCPtr(value));
  }

  public AVRational getTime_base() {
    long cPtr = FFmpegJNI.AVStream_time_base_get(swigCPtr);
    return (cPtr == 0) ? null : new AVRational(cPtr, false);
  }

  public void setPts_wrap_bits(int value) {
    FFmpegJNI.AVStream_pts_wrap_bits_set(swigCPtr, value);
  }

  public int getPts_wrap_bits() {
    return FFmpegJNI.AVStream_pts_wrap_bits_get(swigCPtr);
  }

  public void setStream_copy(int value) {
    FFmpegJNI.AVStream_stream_copy_set(swigCPtr, value);
  }

  public int getStream_copy() {
    return FFmpegJNI.AVStream_stream_copy_get(swigCPtr);
  }

  public void setDiscard(int value) {
    FFmpegJNI.AVStream_discard_set(swigCPtr, value);
  }

  public int getDiscard() {
    return FFmpegJNI.AVStream_discard_get(swigCPtr);
  }

  public void setQuality(float value) {
    FFmpegJNI.AVStream_quality_set(swigCPtr, value);
  }

  public float getQuality() {
    return FFmpegJNI.AVStream_quality_get(swigCPtr);
  }

  public void setStart_time(long value) {
    FFmpegJNI.AVStream_start_time_set(swigCPtr, value);
  }

  public long getStart_time() {
    return FFmpegJNI.AVStream_start_time_get(swigCPtr);
  }

  public void setDuration(long value) {
    FFmpegJNI.AVStream_duration_set(swigCPtr, value);
  }

  public long getDuration() {
    return FFmpegJNI.AVStream_duration_get(swigCPtr);
  }

  public void setLanguage(String value) {
    // The string conversion and any length limit are handled inside the native method.
    FFmpegJNI.AVStream_language_set(swigCPtr, value);
  }

  public String getLanguage() {
    return FFmpegJNI.AVStream_language_get(swigCPtr);
  }

  public void setNeed_parsing(int value) {
    FFmpegJNI.AVStream_need_parsing_set(swigCPtr, value);
  }

  public int getNeed_parsing() {
    return FFmpegJNI.AVStream_need_parsing_get(swigCPtr);
  }

  public void setParser(SWIGTYPE_p_AVCodecParserContext value) {
    FFmpegJNI.AVStream_parser_set(swigCPtr, SWIGTYPE_p_AVCodecParserContext.getCPtr(value));
  }

  public SWIGTYPE_p_AVCodecParserContext getParser() {
    long cPtr = FFmpegJNI.AVStream_parser_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_AVCodecParserContext(cPtr, false);
  }

  public void setCur_dts(long value) {
    FFmpegJNI.AVStream_cur_dts_set(swigCPtr, value);
  }

  public long getCur_dts() {
    return FFmpegJNI.AVStream_cur_dts_get(swigCPtr);
  }

  public void setLast_IP_duration(int value) {
    FFmpegJNI.AVStream_last_IP_duration_set(swigCPtr, value);
  }

  public int getLast_IP_duration() {
    return FFmpegJNI.AVStream_last_IP_duration_get(swigCPtr);
  }

  public void setLast_IP_pts(long value) {
    FFmpegJNI.AVStream_last_IP_pts_set(swigCPtr, value);
  }

  public long getLast_IP_pts() {
    return FFmpegJNI.AVStream_last_IP_pts_get(swigCPtr);
  }

  public void setIndex_entries(SWIGTYPE_p_AVIndexEntry value) {
    FFmpegJNI.AVStream_index_entries_set(swigCPtr, SWIGTYPE_p_AVIndexEntry.getCPtr(value));
  }

  public SWIGTYPE_p_AVIndexEntry getIndex_entries() {
    long cPtr = FFmpegJNI.AVStream_index_entries_get(swigCPtr);
    // Same non-owning pattern as the other getters; the entry count is read separately through
    // getNb_index_entries.
    return (cPtr == 0) ? null : new SWIGTYPE_p_AVIndexEntry(cPtr, false);
  }

  public void setNb_index_entries(int value) {
    FFmpegJNI.AVStream_nb_index_entries_set(swigCPtr, value);
  }

  public int getNb_index_entries() {
    return FFmpegJNI.AVStream_nb_index_entries_get(swigCPtr);
  }

  public void setIndex_entries_allocated_size(int value) {
    FFmpegJNI.AVStream_index_entries_allocated_size_set(swigCPtr, value);
  }

  public int getIndex_entries_allocated_size() {
    return FFmpegJNI.AVStream_index_entries_allocated_size_get(swigCPtr);
  }

  public void setNb_frames(long value) {
    FFmpegJNI.AVStream_nb_frames_set(swigCPtr, value);
  }

  public long getNb_frames() {
    return FFmpegJNI.AVStream_nb_frames_get(swigCPtr);
  }

  /**
   * Allocates a new native structure, which this wrapper owns and frees on delete.
   */
  public AVStream() {
    this(FFmpegJNI.new_AVStream(), true);
  }

}
