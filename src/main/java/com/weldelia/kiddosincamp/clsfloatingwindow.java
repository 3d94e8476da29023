// The app's clsFloatingWindow class module, written from its callers: a panel that follows the finger and docks into registered rectangles, calling the module's subs by name.
package com.weldelia.kiddosincamp;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callbacks, raised on the module given to Initialize (a sub whose name is "" or missing is skipped):
 * - onmove(window) for every step of a drag, and enterdockarea(window, rect) when the window's centre
 *   comes into a docking area during a drag;
 * - undock(window) when a docked window starts to be dragged;
 * - aftermove(window) when the finger is lifted after a drag, then dock(window, rect) if the window's
 *   centre is inside a docking area (rect is the object given to AddDockingArea), or else
 *   stick(window, edge) if the window is left partly outside its parent (0 left, 1 top, 2 right, 3 bottom).
 */
public class clsfloatingwindow extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;

public PanelWrapper _pnl = null;
public Object _module = null;
// how much of the window stays inside the parent when it is dragged out
public int _stillvisible = 0;
// how far the finger moves before a drag starts
public int _touchslop = 0;
public boolean _titlebar = false;
public boolean _enablemove = true;
public boolean _resizeafterdock = true;
public boolean _docked = false;
public int _docknum = -1;
public Object _tag = null;
public int _left = 0;
public int _top = 0;
public int _width = 0;
public int _height = 0;
public ArrayList<CanvasWrapper.RectWrapper> _areas = null;
public String _sticklistener = "";
public String _enterdocklistener = "";
public String _docklistener = "";
public String _undocklistener = "";
public String _movelistener = "";
public String _aftermovelistener = "";
private float _downx, _downy;
private int _startleft, _starttop;
private boolean _dragging;
private CanvasWrapper.RectWrapper _inarea;

 private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
     if (ba == null) {
         ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.clsfloatingwindow");
         if (htSubs == null) {
             ba.loadHtSubs(this.getClass());
             htSubs = ba.htSubs;
         }
     }
     ba.raiseEvent2(null, true, "class_globals", false);
 }

public String  _class_globals() throws Exception{
_pnl = new PanelWrapper();
_module = null;
_stillvisible = 0;
_touchslop = 0;
_titlebar = false;
_enablemove = true;
_resizeafterdock = true;
_docked = false;
_docknum = -1;
_tag = null;
_areas = new ArrayList<CanvasWrapper.RectWrapper>();
_sticklistener = "";
_enterdocklistener = "";
_docklistener = "";
_undocklistener = "";
_movelistener = "";
_aftermovelistener = "";
_dragging = false;
_inarea = null;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,PanelWrapper _parent,int _l,int _t,int _w,int _h,Object _callbackmodule) throws Exception{
innerInitialize(_ba);
_module = _callbackmodule;
_left = _l;
_top = _t;
_width = _w;
_height = _h;
_pnl.Initialize(ba, "");
View v = (View) _pnl.getObject();
v.setOnTouchListener(new View.OnTouchListener() {
	public boolean onTouch(View view, MotionEvent e) {
		return touch(e);
	}
});
_parent.AddView(v, _l, _t, _w, _h);
return "";
}
public String  _enabletitlebar(boolean _b) throws Exception{
_titlebar = _b;
return "";
}
public String  _setonsticklistener(String _sub) throws Exception{
_sticklistener = _sub;
return "";
}
public String  _setonenterdockarealistener(String _sub) throws Exception{
_enterdocklistener = _sub;
return "";
}
public String  _setondocklistener(String _sub) throws Exception{
_docklistener = _sub;
return "";
}
public String  _setonundocklistener(String _sub) throws Exception{
_undocklistener = _sub;
return "";
}
public String  _setonmovelistener(String _sub) throws Exception{
_movelistener = _sub;
return "";
}
public String  _setaftermovelistener(String _sub) throws Exception{
_aftermovelistener = _sub;
return "";
}
// A border of the given width and colour drawn over the window (none when the width is 0).
public String  _setborder(int _w,int _color) throws Exception{
if (Build.VERSION.SDK_INT >= 23) {
	GradientDrawable g = null;
	if (_w > 0) {
		g = new GradientDrawable();
		g.setStroke(_w, _color);
	}
	((View) _pnl.getObject()).setForeground(g);
}
return "";
}
public String  _setenablemove(boolean _b) throws Exception{
_enablemove = _b;
return "";
}
public String  _setenableresizeafterdock(boolean _b) throws Exception{
_resizeafterdock = _b;
return "";
}
// The flag of AddView is not used.
public String  _addview(ConcreteViewWrapper _v,int _l,int _t,int _w,int _h,boolean _b) throws Exception{
_pnl.AddView((View) _v.getObject(), _l, _t, _w, _h);
return "";
}
public String  _setbackground(Drawable _d) throws Exception{
((View) _pnl.getObject()).setBackground(_d);
return "";
}
public String  _settag(Object _o) throws Exception{
_tag = _o;
return "";
}
public Object  _gettag() throws Exception{
return _tag;
}
// The dock number is the caller's own: the window only keeps it.
public String  _setdocknum(int _n) throws Exception{
_docknum = _n;
return "";
}
public int  _getdocknum() throws Exception{
return _docknum;
}
public boolean  _isdocked() throws Exception{
return _docked;
}
// A rectangle in the parent's coordinates.
public String  _adddockingarea(CanvasWrapper.RectWrapper _r) throws Exception{
_areas.add(_r);
return "";
}
public String  _resize(int _w,int _h) throws Exception{
_width = _w;
_height = _h;
place();
return "";
}
// The flag of Move is not used.
public String  _move(int _l,int _t,boolean _b) throws Exception{
_left = _l;
_top = _t;
place();
return "";
}
public String  _setlayoutanimated(int _ms,int _l,int _t,int _w,int _h) throws Exception{
_left = _l;
_top = _t;
_width = _w;
_height = _h;
_pnl.SetLayoutAnimated(_ms, _l, _t, _w, _h);
return "";
}
public int  _getwidth() throws Exception{
return _width;
}
public int  _getheight() throws Exception{
return _height;
}
public PanelWrapper  _aspanel() throws Exception{
return _pnl;
}
// Removes the window from its parent; closing it again does nothing.
public String  _close() throws Exception{
View v = (View) _pnl.getObject();
if (v != null && v.getParent() != null)
	((ViewGroup) v.getParent()).removeView(v);
_dragging = false;
return "";
}

private void place() {
	_pnl.SetLayout(_left, _top, _width, _height);
}

private boolean touch(MotionEvent e) {
	if (!_enablemove)
		return false;
	switch (e.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			_downx = e.getRawX();
			_downy = e.getRawY();
			_startleft = _left;
			_starttop = _top;
			_dragging = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			float dx = e.getRawX() - _downx, dy = e.getRawY() - _downy;
			if (!_dragging) {
				if (Math.abs(dx) < _touchslop && Math.abs(dy) < _touchslop)
					return true;
				_dragging = true;
				_inarea = null;
				((View) _pnl.getObject()).bringToFront();
				if (_docked) {
					_docked = false;
					callBack(_undocklistener, this);
				}
			}
			View p = (View) ((View) _pnl.getObject()).getParent();
			_left = _startleft + (int) dx;
			_top = _starttop + (int) dy;
			if (p != null && p.getWidth() > 0) {
				_left = Math.max(_stillvisible - _width, Math.min(p.getWidth() - _stillvisible, _left));
				_top = Math.max(_stillvisible - _height, Math.min(p.getHeight() - _stillvisible, _top));
			}
			place();
			callBack(_movelistener, this);
			CanvasWrapper.RectWrapper r = areaAtCentre();
			if (r != null && r != _inarea) {
				_inarea = r;
				callBack(_enterdocklistener, this, r);
			} else if (r == null) {
				_inarea = null;
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (_dragging) {
				_dragging = false;
				drop();
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			_dragging = false;
			return true;
	}
	return true;
}

private void drop() {
	callBack(_aftermovelistener, this);
	CanvasWrapper.RectWrapper r = areaAtCentre();
	if (r != null) {
		Rect rc = r.getObject();
		if (_resizeafterdock) {
			_left = rc.left;
			_top = rc.top;
			_width = rc.width();
			_height = rc.height();
		} else {
			_left = fit(rc.left, rc.width(), _width, _left);
			_top = fit(rc.top, rc.height(), _height, _top);
		}
		place();
		_docked = true;
		callBack(_docklistener, this, r);
		return;
	}
	View p = (View) ((View) _pnl.getObject()).getParent();
	if (p == null)
		return;
	int edge = _left < 0 ? 0 : _top < 0 ? 1 : _left + _width > p.getWidth() ? 2 : _top + _height > p.getHeight() ? 3 : -1;
	if (edge >= 0)
		callBack(_sticklistener, this, edge);
}

// The position that keeps a window of the given size inside the area (centred when it is larger).
private static int fit(int start, int areaSize, int size, int pos) {
	if (size >= areaSize)
		return start + (areaSize - size) / 2;
	return Math.max(start, Math.min(start + areaSize - size, pos));
}

private CanvasWrapper.RectWrapper areaAtCentre() {
	int cx = _left + _width / 2, cy = _top + _height / 2;
	for (CanvasWrapper.RectWrapper r : _areas)
		if (r.getObject().contains(cx, cy))
			return r;
	return null;
}

private void callBack(String sub, Object... args) {
	if (sub.length() == 0)
		return;
	BA target;
	if (_module instanceof Class) {
		try {
			target = (BA) ((Class<?>) _module).getField("processBA").get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	} else {
		target = ((B4AClass) _module).getBA();
	}
	target.raiseEvent2(this, true, sub, false, args);
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
