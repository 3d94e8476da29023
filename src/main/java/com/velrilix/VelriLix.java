/*
 * Turns B4A folder and file names into Glide model strings and wraps the resulting builders in
 * Hi_RequestBuilder, and also clears or locates Glide's caches.
 */
package com.velrilix;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.IOException;

@BA.Author("Example Author")
@BA.Version(4.70f)
@BA.ShortName("VelriLix")
public class VelriLix {

    public Hi_RequestBuilder Load(BA ba, String Dir, String Name) throws IOException {
        RequestBuilder<Drawable> rb = Glide.with(ba.context).load(getRealPath(Dir, Name));
        return new Hi_RequestBuilder(rb);
    }

    public Hi_RequestBuilder Load2(BA ba, String PathGif) throws IOException {
        RequestBuilder<Drawable> rb = Glide.with(ba.context).load(getRealPath(PathGif));
        return new Hi_RequestBuilder(rb);
    }

    public void ClearDiskCache(final BA ba) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Glide requires clearDiskCache off the main thread, and the call returns before
                // clearing finishes.
                Glide.get(ba.context).clearDiskCache();
            }
        }).start();
    }

    public void ClearMemory(final BA ba) {
        // clearMemory must run on the main thread, so it is posted to ba.activity.
        ba.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.get(ba.context).clearMemory();
            }
        });
    }

    public String GetPhotoCacheDir(final BA ba) {
        return Glide.getPhotoCacheDir(ba.context).getPath();
    }

    private String getRealPath(String Dir, String Name) throws IOException {

        String FileName = "";

        // The marker "http" means Name is already a full URL, as in Load(ba, "http", url); any
        // other non-asset folder is joined with Name.
        if (Dir.equals(File.getDirAssets())) {
            if (File.virtualAssetsFolder != null) {
                FileName = File.Combine(File.virtualAssetsFolder, File.getUnpackedVirtualAssetFile(Name));
            } else {
                FileName = "file:///android_asset/" + Name;
            }
        }

        else if (Dir.equals("http")) {
            FileName = Name;
        }

        else {
            FileName = File.Combine(Dir, Name);
        }

        return FileName;
    }

    public static String getRealPath(String Path) throws IOException {

        // Only asset-folder paths are rewritten; every other path comes back unchanged.
        if (Path.startsWith(File.getDirAssets())) {
            Path = Path.replace(File.getDirAssets(), "");
            if (File.virtualAssetsFolder != null) {
                Path = File.Combine(File.virtualAssetsFolder, File.getUnpackedVirtualAssetFile(Path));
            } else {
                Path = "file:///android_asset" + Path;
            }
        }
        return Path;
    }

}
