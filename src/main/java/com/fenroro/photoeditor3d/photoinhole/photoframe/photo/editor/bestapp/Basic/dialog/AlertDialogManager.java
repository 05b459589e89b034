package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.dialog;

/**
 * Held by every LocalActivity; nothing is called on it.
 */
public class AlertDialogManager {
}
