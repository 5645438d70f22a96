/* Stand-in for PictureSelector 3 (not served): the picker's options. The system picker or camera
 * stands in for the library's own screens, so the grid, paging and style options are only kept;
 * selection mode and count, type filters and size limit are applied to what is picked. */
package com.luck.picture.lib.basic;

import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

public class PictureSelectionModel {

    private final FragmentManager fragmentManager;
    final int chooseMode;
    final boolean camera;
    ImageEngine imageEngine;
    PictureSelectorStyle selectorStyle;
    UriToFileTransformEngine sandboxFileEngine;
    CompressFileEngine compressEngine;
    CropFileEngine cropEngine;
    int selectionMode = SelectModeConfig.MULTIPLE;
    int maxSelectNum = 9;
    int imageSpanCount = 4;
    boolean pageStrategy = true;
    boolean displayCamera = true;
    boolean filterSizeDuration = true;
    boolean automaticTitleRecyclerTop = true;
    boolean gif = true;
    boolean webp = true;
    boolean bmp = true;
    long filterMaxFileSizeKb;

    PictureSelectionModel(FragmentManager fragmentManager, int chooseMode, boolean camera) {
        this.fragmentManager = fragmentManager;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        this.selectorStyle = style;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        this.sandboxFileEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean isPageStrategy) {
        this.pageStrategy = isPageStrategy;
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        this.displayCamera = isDisplayCamera;
        return this;
    }

    /** Whether empty (zero-byte) files are left out. */
    public PictureSelectionModel isFilterSizeDuration(boolean isFilterSizeDuration) {
        this.filterSizeDuration = isFilterSizeDuration;
        return this;
    }

    public PictureSelectionModel isAutomaticTitleRecyclerTop(boolean isAutomaticTitleRecyclerTop) {
        this.automaticTitleRecyclerTop = isAutomaticTitleRecyclerTop;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        this.gif = isGif;
        return this;
    }

    public PictureSelectionModel isWebp(boolean isWebp) {
        this.webp = isWebp;
        return this;
    }

    public PictureSelectionModel isBmp(boolean isBmp) {
        this.bmp = isBmp;
        return this;
    }

    /** Leaves out files larger than this many KB (0: no limit). */
    public PictureSelectionModel setFilterMaxFileSize(long fileKbSize) {
        this.filterMaxFileSizeKb = fileKbSize;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        // Unlike the library, which opens its own picker activity and ignores a second call made
        // straight after the first, this stub adds a new picker fragment under the same tag on
        // every call. Two quick calls therefore give two pickers. The commit is allowed even after
        // the activity's state has been saved.
        fragmentManager.beginTransaction()
                .add(new PictureSelectorFragment(this, call), PictureSelectorFragment.TAG)
                .commitAllowingStateLoss();
    }
}
