/*
 * Subclass of FileProvider that adds nothing and behaves exactly like it under its own class name.
 */
package yrd.sq.com.sqybeats.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
