/*
 * Room entity for one device song: PlayerCoreImpl fills it from a media store row, IPlayerDbCore
 * stores it in player_local_music, and the player reads localUri to start mixing and localId to
 * find the song in its list. Artists are kept as a JSON string list and turned into display text
 * by getArtistNames.
 */
package com.valletro.xchat_core.player.bean;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.reflect.TypeToken;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.util.List;

/**
 * 本地音乐
 * A song found on the device, as kept in the player_local_music table; isInPlayerList marks the
 * songs of the room music player's list.
 */
@Entity(tableName = "player_local_music")
public class LocalMusicInfo {
    /**
     * Holds the media store _ID after a scan; as primary key it is what PlayerCoreImpl matches
     * songs by and what addToPlayerList and deleteFromPlayerList take.
     */
    @PrimaryKey
    @ColumnInfo(name = "local_id")
    private long localId;
    /**
     * A scan leaves songId, albumId, albumIndex, artistIdsJson, artistIndex, remoteUri, quality,
     * year, lyricUrl and songAlbumCover null and deleted false.
     */
    private String songId;
    private String songName;
    private String albumId;
    private String albumIndex;
    private String albumName;
    private String artistIdsJson;
    private String artistIndex;
    /**
     * A JSON array of names; a scan writes a one-element array, and getArtistNames joins it.
     */
    private String artistNamesJson;
    private String remoteUri;
    /**
     * A scan stores the media store DATA path here, and play passes it to startAudioMixing.
     */
    private String localUri;
    private String quality;
    private String year;
    /**
     * From the media store DURATION column, in milliseconds, on a scan.
     */
    private long duration;
    private boolean deleted;
    /**
     * A scan sets it true only for songs whose localId is in the in-memory player list at that
     * moment.
     */
    @ColumnInfo(name = "is_player_list")
    private boolean isInPlayerList;
    /**
     * Bytes, from the media store SIZE column on a scan.
     */
    private long fileSize;
    private String lyricUrl;
    private String songAlbumCover;

    /**
     * The artists as one line, from the stored JSON list of names.
     */
    public String getArtistNames() {
        // Null or empty JSON gives "" without parsing; otherwise the list is parsed and joined
        // with ", ", so ["A","B"] becomes "A, B". The anonymous TypeToken subclass keeps the
        // List<String> type for the parser.
        if (artistNamesJson == null || artistNamesJson.isEmpty()) {
            return "";
        }
        List<String> names = JsonUtil.fromJson(artistNamesJson, new TypeToken<List<String>>() {
        }.getType());
        // A null parse result also gives an empty string.
        return names == null ? "" : TextUtils.join(", ", names);
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumIndex() {
        return albumIndex;
    }

    public void setAlbumIndex(String albumIndex) {
        this.albumIndex = albumIndex;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getArtistIdsJson() {
        return artistIdsJson;
    }

    public void setArtistIdsJson(String artistIdsJson) {
        this.artistIdsJson = artistIdsJson;
    }

    public String getArtistIndex() {
        return artistIndex;
    }

    public void setArtistIndex(String artistIndex) {
        this.artistIndex = artistIndex;
    }

    public String getArtistNamesJson() {
        return artistNamesJson;
    }

    public void setArtistNamesJson(String artistNamesJson) {
        this.artistNamesJson = artistNamesJson;
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(String remoteUri) {
        this.remoteUri = remoteUri;
    }

    public String getLocalUri() {
        return localUri;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isInPlayerList() {
        return isInPlayerList;
    }

    public void setInPlayerList(boolean inPlayerList) {
        this.isInPlayerList = inPlayerList;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public String getSongAlbumCover() {
        return songAlbumCover;
    }

    public void setSongAlbumCover(String songAlbumCover) {
        this.songAlbumCover = songAlbumCover;
    }
}
