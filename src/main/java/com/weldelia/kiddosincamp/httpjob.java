// The app's HttpJob class module, written from its callers: one HTTP request; when it ends, JobDone(job) is raised on the module or class that asked.
package com.weldelia.kiddosincamp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;

public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public _request _req = null;
// name of the file in httputils2service._tempfolder that holds the response body
public String _taskid = "";

// The request a job sends: its address, method and headers.
public static class _request {
	public String Url = "";
	public String Method = "GET";
	public final LinkedHashMap<String, String> Headers = new LinkedHashMap<String, String>();

	public void SetHeader(String Name, String Value) {
		Headers.put(Name, Value);
	}
}

 private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
     if (ba == null) {
         ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.httpjob");
         if (htSubs == null) {
             ba.loadHtSubs(this.getClass());
             htSubs = ba.htSubs;
         }
     }
     ba.raiseEvent2(null, true, "class_globals", false);
 }

public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = null;
_req = null;
_taskid = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
// The request is sent once the caller's current code has run, so headers set right after Download apply.
public String  _download(String _link) throws Exception{
_req = new _request();
_req.Url = _link;
final httpjob job = this;
BA.handler.post(new Runnable() {
	public void run() {
		httputils2service._submitjob(job);
	}
});
return "";
}
public _request  _getrequest() throws Exception{
return _req;
}
// Called on the main thread by httputils2service when the request has ended (error == null on success).
public String  _complete(String _id, String _error) throws Exception{
_taskid = _id;
_success = _error == null;
_errormessage = _error == null ? "" : _error;
BA target;
if (_target instanceof Class)
	target = (BA) ((Class<?>) _target).getField("processBA").get(null);
else
	target = ((B4AClass) _target).getBA();
// a module that is no longer running has no one to tell
if (target != null)
	target.raiseEvent2(this, true, "jobdone", false, this);
return "";
}
public String  _getstring() throws Exception{
InputStream in = new FileInputStream(new java.io.File(httputils2service._tempfolder, _taskid));
try {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	byte[] buf = new byte[8192];
	int n;
	while ((n = in.read(buf)) > 0)
		out.write(buf, 0, n);
	return new String(out.toByteArray(), "UTF-8");
} finally {
	in.close();
}
}
public CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
Bitmap bmp = BitmapFactory.decodeFile(new java.io.File(httputils2service._tempfolder, _taskid).getAbsolutePath());
return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), bmp);
}
public String  _release() throws Exception{
if (_taskid.length() > 0)
	new java.io.File(httputils2service._tempfolder, _taskid).delete();
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
