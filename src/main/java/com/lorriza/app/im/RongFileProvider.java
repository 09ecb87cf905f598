/*
 * Empty AndroidX FileProvider subclass, so all its file-sharing behaviour comes from FileProvider.
 */
package com.lorriza.app.im;

import androidx.core.content.FileProvider;

public class RongFileProvider extends FileProvider {
}
