/*
 * Gives field-by-field access to a context object held by a long handle. Each getter and setter
 * passes the handle to a matching FFmpegJNI accessor, so nothing is cached in Java and each read
 * reflects the current state behind the handle. Pointer fields are set from the handles of other
 * wrapper objects via their getCPtr, and most come back as new wrappers that do not own them.
 * getStream, fopen, fclose and free_streams forward operations on the same handle. The public
 * constructor creates and owns a new context, and delete releases it once.
 */
package syraren.av.ffmpeg;

public class AVFormatContext {
	  /**
	   * Passed as the first argument of every FFmpegJNI call in this class; delete sets it to 0.
	   */
	  private long swigCPtr;
	  /**
	   * True only when this wrapper must release the handle; delete clears it before releasing, so
	   * the release runs at most once.
	   */
	  protected boolean swigCMemOwn;
	  
	  /**
	   * Wraps an existing handle; cMemoryOwn decides whether delete and finalize will release it,
	   * so pass false for a handle that something else still owns.
	   */
	  protected AVFormatContext(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  /**
	   * Unwraps a wrapper for an FFmpegJNI call; a null wrapper yields 0, so a null argument
	   * reaches FFmpegJNI as handle 0.
	   */
	  protected static long getCPtr(AVFormatContext obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public void delete() {
	    // Dropping ownership first means a repeated delete or a finalize after an explicit delete
	    // does not release the same handle twice; the handle is zeroed in every case.
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      FFmpegJNI.delete_AVFormatContext(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  /**
	   * The returned wrapper shares this handle without owning it, so it is only meaningful while
	   * this context has not been deleted; after delete it carries 0.
	   */
	  public SWIGTYPE_p_void getVoidPointer() {
	    return new SWIGTYPE_p_void(swigCPtr, false);
	  }
	  
	  public void setAv_class(SWIGTYPE_p_AVClass value) {
	    // Only the handle held by value is stored; the wrapper passed in keeps its own ownership
	    // flag, and this context does not take it over.
	    FFmpegJNI.AVFormatContext_av_class_set(swigCPtr, SWIGTYPE_p_AVClass.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_AVClass getAv_class() {
	    // A field holding 0 comes back as null; otherwise each call builds a fresh non-owning
	    // wrapper, so two calls give distinct Java objects over the same handle.
	    long cPtr = FFmpegJNI.AVFormatContext_av_class_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_AVClass(cPtr, false);
	  }
	  
	  public void setIformat(AVInputFormat value) {
	    FFmpegJNI.AVFormatContext_iformat_set(swigCPtr, AVInputFormat.getCPtr(value));
	  }
	  
	  public AVInputFormat getIformat() {
	    long cPtr = FFmpegJNI.AVFormatContext_iformat_get(swigCPtr);
	    return (cPtr == 0) ? null : new AVInputFormat(cPtr, false);
	  }
	  
	  public void setOformat(AVOutputFormat value) {
	    FFmpegJNI.AVFormatContext_oformat_set(swigCPtr, AVOutputFormat.getCPtr(value));
	  }
	  
	  public AVOutputFormat getOformat() {
	    long cPtr = FFmpegJNI.AVFormatContext_oformat_get(swigCPtr);
	    return (cPtr == 0) ? null : new AVOutputFormat(cPtr, false);
	  }
	  
	  public void setPriv_data(SWIGTYPE_p_void value) {
	    FFmpegJNI.AVFormatContext_priv_data_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_void getPriv_data() {
	    long cPtr = FFmpegJNI.AVFormatContext_priv_data_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	  }
	  
	  public void setPb(SWIGTYPE_p_ByteIOContext value) {
	    FFmpegJNI.AVFormatContext_pb_set(swigCPtr, SWIGTYPE_p_ByteIOContext.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_ByteIOContext getPb() {
	    return new SWIGTYPE_p_ByteIOContext(FFmpegJNI.AVFormatContext_pb_get(swigCPtr), true);
	  }
	  
	  public void setNb_streams(int value) {
	    FFmpegJNI.AVFormatContext_nb_streams_set(swigCPtr, value);
	  }
	  
	  public int getNb_streams() {
	    return FFmpegJNI.AVFormatContext_nb_streams_get(swigCPtr);
	  }
	  
	  public void setStreams(SWIGTYPE_p_p_AVStream value) {
	    FFmpegJNI.AVFormatContext_streams_set(swigCPtr, SWIGTYPE_p_p_AVStream.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_p_AVStream getStreams() {
	    // The whole stream array comes back as one handle; use getStream to obtain a single stream
	    // as an AVStream wrapper.
	    long cPtr = FFmpegJNI.AVFormatContext_streams_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_p_AVStream(cPtr, false);
	  }
	  
	  public void setFilename(String value) {
	    FFmpegJNI.AVFormatContext_filename_set(swigCPtr, value);
	  }
	  
	  public String getFilename() {
	    return FFmpegJNI.AVFormatContext_filename_get(swigCPtr);
	  }
	  
	  public void setTimestamp(long value) {
	    FFmpegJNI.AVFormatContext_timestamp_set(swigCPtr, value);
	  }
	  
	  public long getTimestamp() {
	    return FFmpegJNI.AVFormatContext_timestamp_get(swigCPtr);
	  }
	  
	  public void setTitle(String value) {
	    FFmpegJNI.AVFormatContext_title_set(swigCPtr, value);
	  }
	  
	  public String getTitle() {
	    return FFmpegJNI.AVFormatContext_title_get(swigCPtr);
	  }
	  
	  public void setAuthor(String value) {
	    FFmpegJNI.AVFormatContext_author_set(swigCPtr, value);
	  }
	  
	  public String getAuthor() {
	    return FFmpegJNI.AVFormatContext_author_get(swigCPtr);
	  }
	  
	  public void setCopyright(String value) {
	    FFmpegJNI.AVFormatContext_copyright_set(swigCPtr, value);
	  }
	  
	  public String getCopyright() {
	    return FFmpegJNI.AVFormatContext_copyright_get(swigCPtr);
	  }
	  
	  public void setComment(String value) {
	    FFmpegJNI.AVFormatContext_comment_set(swigCPtr, value);
	  }
	  
	  public String getComment() {
	    return FFmpegJNI.AVFormatContext_comment_get(swigCPtr);
	  }
	  
	  public void setAlbum(String value) {
	    FFmpegJNI.AVFormatContext_album_set(swigCPtr, value);
	  }
	  
	  public String getAlbum() {
	    return FFmpegJNI.AVFormatContext_album_get(swigCPtr);
	  }
	  
	  public void setYear(int value) {
	    FFmpegJNI.AVFormatContext_year_set(swigCPtr, value);
	  }
	  
	  public int getYear() {
	    return FFmpegJNI.AVFormatContext_year_get(swigCPtr);
	  }
	  
	  public void setTrack(int value) {
	    FFmpegJNI.AVFormatContext_track_set(swigCPtr, value);
	  }
	  
	  public int getTrack() {
	    return FFmpegJNI.AVFormatContext_track_get(swigCPtr);
	  }
	  
	  public void setGenre(String value) {
	    FFmpegJNI.AVFormatContext_genre_set(swigCPtr, value);
	  }
	  
	  public String getGenre() {
	    return FFmpegJNI.AVFormatContext_genre_get(swigCPtr);
	  }
	  
	  public void setCtx_flags(int value) {
	    FFmpegJNI.AVFormatContext_ctx_flags_set(swigCPtr, value);
	  }
	  
	  public int getCtx_flags() {
	    return FFmpegJNI.AVFormatContext_ctx_flags_get(swigCPtr);
	  }
	  
	  public void setPacket_buffer(SWIGTYPE_p_AVPacketList value) {
	    FFmpegJNI.AVFormatContext_packet_buffer_set(swigCPtr, SWIGTYPE_p_AVPacketList.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_AVPacketList getPacket_buffer() {
	    long cPtr = FFmpegJNI.AVFormatContext_packet_buffer_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_AVPacketList(cPtr, false);
	  }
	  
	  public void setStart_time(long value) {
	    FFmpegJNI.AVFormatContext_start_time_set(swigCPtr, value);
	  }
	  
	  public long getStart_time() {
	    return FFmpegJNI.AVFormatContext_start_time_get(swigCPtr);
	  }
	  
	  public void setDuration(long value) {
	    FFmpegJNI.AVFormatContext_duration_set(swigCPtr, value);
	  }
	  
	  public long getDuration() {
	    return FFmpegJNI.AVFormatContext_duration_get(swigCPtr);
	  }
	  
	  public void setFile_size(long value) {
	    FFmpegJNI.AVFormatContext_file_size_set(swigCPtr, value);
	  }
	  
	  public long getFile_size() {
	    return FFmpegJNI.AVFormatContext_file_size_get(swigCPtr);
	  }
	  
	  public void setBit_rate(int value) {
	    FFmpegJNI.AVFormatContext_bit_rate_set(swigCPtr, value);
	  }
	  
	  public int getBit_rate() {
	    return FFmpegJNI.AVFormatContext_bit_rate_get(swigCPtr);
	  }
	  
	  public void setCur_st(AVStream value) {
	    FFmpegJNI.AVFormatContext_cur_st_set(swigCPtr, AVStream.getCPtr(value));
	  }
	  
	  public AVStream getCur_st() {
	    long cPtr = FFmpegJNI.AVFormatContext_cur_st_get(swigCPtr);
	    return (cPtr == 0) ? null : new AVStream(cPtr, false);
	  }
	  
	  /**
	   * The buffer object itself is handed to FFmpegJNI; no copy is made on the Java side.
	   */
	  public void setCur_ptr(java.nio.ByteBuffer value) {
	    FFmpegJNI.AVFormatContext_cur_ptr_set(swigCPtr, value);
	  }
	  
	  public java.nio.ByteBuffer getCur_ptr() {
	    return FFmpegJNI.AVFormatContext_cur_ptr_get(swigCPtr);
	  }
	  
	  public void setCur_len(int value) {
	    FFmpegJNI.AVFormatContext_cur_len_set(swigCPtr, value);
	  }
	  
	  public int getCur_len() {
	    return FFmpegJNI.AVFormatContext_cur_len_get(swigCPtr);
	  }
	  
	  public void setCur_pkt(AVPacket value) {
	    FFmpegJNI.AVFormatContext_cur_pkt_set(swigCPtr, AVPacket.getCPtr(value));
	  }
	  
	  public AVPacket getCur_pkt() {
	    long cPtr = FFmpegJNI.AVFormatContext_cur_pkt_get(swigCPtr);
	    return (cPtr == 0) ? null : new AVPacket(cPtr, false);
	  }
	  
	  public void setData_offset(long value) {
	    FFmpegJNI.AVFormatContext_data_offset_set(swigCPtr, value);
	  }
	  
	  public long getData_offset() {
	    return FFmpegJNI.AVFormatContext_data_offset_get(swigCPtr);
	  }
	  
	  public void setIndex_built(int value) {
	    FFmpegJNI.AVFormatContext_index_built_set(swigCPtr, value);
	  }
	  
	  public int getIndex_built() {
	    return FFmpegJNI.AVFormatContext_index_built_get(swigCPtr);
	  }
	  
	  public void setMux_rate(int value) {
	    FFmpegJNI.AVFormatContext_mux_rate_set(swigCPtr, value);
	  }
	  
	  public int getMux_rate() {
	    return FFmpegJNI.AVFormatContext_mux_rate_get(swigCPtr);
	  }
	  
	  public void setPacket_size(int value) {
	    FFmpegJNI.AVFormatContext_packet_size_set(swigCPtr, value);
	  }
	  
	  public int getPacket_size() {
	    return FFmpegJNI.AVFormatContext_packet_size_get(swigCPtr);
	  }
	  
	  public void setPreload(int value) {
	    FFmpegJNI.AVFormatContext_preload_set(swigCPtr, value);
	  }
	  
	  public int getPreload() {
	    return FFmpegJNI.AVFormatContext_preload_get(swigCPtr);
	  }
	  
	  public void setMax_delay(int value) {
	    FFmpegJNI.AVFormatContext_max_delay_set(swigCPtr, value);
	  }
	  
	  public int getMax_delay() {
	    return FFmpegJNI.AVFormatContext_max_delay_get(swigCPtr);
	  }
	  
	  public void setLoop_output(int value) {
	    FFmpegJNI.AVFormatContext_loop_output_set(swigCPtr, value);
	  }
	  
	  public int getLoop_output() {
	    return FFmpegJNI.AVFormatContext_loop_output_get(swigCPtr);
	  }
	  
	  public void setFlags(int value) {
	    FFmpegJNI.AVFormatContext_flags_set(swigCPtr, value);
	  }
	  
	  public int getFlags() {
	    return FFmpegJNI.AVFormatContext_flags_get(swigCPtr);
	  }
	  
	  public AVStream getStream(int index) {
	    // index goes to FFmpegJNI unchanged, with no Java-side comparison against getNb_streams; a
	    // zero handle becomes null, any other a non-owning AVStream.
	    long cPtr = FFmpegJNI.AVFormatContext_getStream(swigCPtr, index);
	    return (cPtr == 0) ? null : new AVStream(cPtr, false);
	  }
	  
	  public int fopen(String pFilename, int flags) {
	    // The int result from FFmpegJNI is returned unchanged; neither flags nor the result is
	    // interpreted in this class.
	    return FFmpegJNI.AVFormatContext_fopen(swigCPtr, pFilename, flags);
	  }
	  
	  public int fclose() {
	    // Forwards on the same handle and returns FFmpegJNI's result as is; the wrapper's own
	    // handle and ownership stay unchanged, so delete is still needed to release the context.
	    return FFmpegJNI.AVFormatContext_fclose(swigCPtr);
	  }
	  
	  public void free_streams() {
	    FFmpegJNI.AVFormatContext_free_streams(swigCPtr);
	  }
	  
	  /**
	   * Creates a new context through FFmpegJNI.new_AVFormatContext and owns it, so delete or
	   * finalize will release it.
	   */
	  public AVFormatContext() {
	    this(FFmpegJNI.new_AVFormatContext(), true);
	  }
}
