// Stand-in for Glide's MediaMetadataRetriever initializer (video.RetrieverInitializer; library internals).
package video;

public interface RetrieverInitializer {
    void setDataSource(android.media.MediaMetadataRetriever retriever, Object data);
}
