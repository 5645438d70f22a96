package com.selderia.mobile.utils.pictureselector

import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine

/**
 * Copies each picked file into the app's sandbox, as SandboxUriToFileEngine does.
 */
class MeSandboxFileEngine : UriToFileTransformEngine by SandboxUriToFileEngine()
