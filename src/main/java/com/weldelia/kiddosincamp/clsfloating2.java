// The app's clsFloating2 class module, written from its callers: a panel that follows the finger and tells the module when it enters a registered rectangle.
package com.weldelia.kiddosincamp;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callbacks, raised on the module given to Initialize (a sub whose name is "" or missing is skipped):
 * onmove(window) for every step of a drag; enterdockarea(window, rect) when the window's centre comes
 * into a docking area (rect is the object given to AddDockingArea); aftermove(window) when the finger
 * is lifted after a drag. The window stays where it is dropped.
 */
public class clsfloating2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Loaded once, by the first instance that initializes, and then handed to the BA of every later
 * instance so the sub lookup is not repeated.
 */
private static HashMap<String, Method> htSubs;

public PanelWrapper _pnl = null;
public Object _module = null;
// how much of the window stays inside the parent when it is dragged out
public int _stillvisible = 0;
// how far the finger moves before a drag starts
public int _touchslop = 0;
public boolean _titlebar = false;
public Object _tag = null;
public int _left = 0;
public int _top = 0;
public int _width = 0;
public int _height = 0;
public ArrayList<CanvasWrapper.RectWrapper> _areas = null;
public String _enterdocklistener = "";
public String _movelistener = "";
public String _aftermovelistener = "";
/**
 * The raw screen position of the finger and the window's position when it went down; each move is
 * measured from these, not from the previous move.
 */
private float _downx, _downy;
private int _startleft, _starttop;
private boolean _dragging;
/**
 * The docking area the centre was last reported in, so that enterdockarea fires once per entry
 * rather than on every move inside it.
 */
private CanvasWrapper.RectWrapper _inarea;

 private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
     if (ba == null) {
         ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.clsfloating2");
         if (htSubs == null) {
             ba.loadHtSubs(this.getClass());
             htSubs = ba.htSubs;
         }
     }
     // Raising class_globals resets every field, including the panel and the area list, so
     // Initialize must come before any other call.
     ba.raiseEvent2(null, true, "class_globals", false);
 }

public String  _class_globals() throws Exception{
_pnl = new PanelWrapper();
_module = null;
_stillvisible = 0;
_touchslop = 0;
_titlebar = false;
_tag = null;
_areas = new ArrayList<CanvasWrapper.RectWrapper>();
_enterdocklistener = "";
_movelistener = "";
_aftermovelistener = "";
_dragging = false;
_inarea = null;
return "";
}
/**
 * The callback module may be a class object with a public static processBA field, or a
 * class-module instance; callBack picks its BA from either.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,PanelWrapper _parent,int _l,int _t,int _w,int _h,Object _callbackmodule) throws Exception{
innerInitialize(_ba);
_module = _callbackmodule;
_left = _l;
_top = _t;
_width = _w;
_height = _h;
_pnl.Initialize(ba, "");
View v = (View) _pnl.getObject();
// touch returns true for every action, so the panel consumes the whole gesture and its children do
// not get it.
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
public String  _setonenterdockarealistener(String _sub) throws Exception{
_enterdocklistener = _sub;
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
public String  _hide() throws Exception{
((View) _pnl.getObject()).setVisibility(View.GONE);
return "";
}
// A rectangle in the parent's coordinates.
public String  _adddockingarea(CanvasWrapper.RectWrapper _r) throws Exception{
_areas.add(_r);
return "";
}
public String  _removedockingarea(CanvasWrapper.RectWrapper _r) throws Exception{
_areas.remove(_r);
// Clearing the remembered area means that, if it is added back, entering it is reported again.
if (_inarea == _r)
	_inarea = null;
return "";
}

private void place() {
	_pnl.SetLayout(_left, _top, _width, _height);
}

private boolean touch(MotionEvent e) {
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
				// A drag starts only once either axis reaches the slop; with a slop of 10, a move
				// of 6 by 4 pixels is still a tap.
				if (Math.abs(dx) < _touchslop && Math.abs(dy) < _touchslop)
					return true;
				_dragging = true;
				// Forgetting the area here lets the area the window starts in be reported again
				// during this drag.
				_inarea = null;
				((View) _pnl.getObject()).bringToFront();
			}
			View p = (View) ((View) _pnl.getObject()).getParent();
			// The fraction of a pixel is cut off: a start of 100 and a dx of 37.8 give 137.
			_left = _startleft + (int) dx;
			_top = _starttop + (int) dy;
			// Before the parent is laid out its width is 0, so no clamping is done then.
			if (p != null && p.getWidth() > 0) {
				// With a parent 400 wide, a window 100 wide and 20 kept visible, left stays
				// between -80 and 380.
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
			// A tap that never became a drag raises nothing.
			if (_dragging) {
				_dragging = false;
				callBack(_aftermovelistener, this);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture ends the drag without raising aftermove.
			_dragging = false;
			return true;
	}
	return true;
}

private CanvasWrapper.RectWrapper areaAtCentre() {
	// Integer halves: a width of 101 puts the centre 50 pixels in.
	int cx = _left + _width / 2, cy = _top + _height / 2;
	// When areas overlap, the one added first wins.
	for (CanvasWrapper.RectWrapper r : _areas)
		if (r.getObject().contains(cx, cy))
			return r;
	return null;
}

private void callBack(String sub, Object... args) {
	if (sub.length() == 0)
		return;
	BA target;
	// The module is looked up on each callback, not cached.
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
