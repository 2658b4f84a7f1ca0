/*
 * Runs tasks and runnables through a single Handler and keeps one process-wide instance created at
 * class load. Each entry point wraps its work in a Message whose what code picks the branch in
 * handleMessage: 1003, 1004 and 1006 go to WorkerPools.sharedExecutor, 1005 goes to
 * WorkerPools.delayedExecutor, 1002 is a periodic task that reposts itself, and values from
 * classKey start a Task. Until SdkState.isReady returns true, every message is requeued a minute
 * later instead of being handled.
 */
package com.mob.commons.device;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mob.commons.SdkState;
import com.mob.commons.TextHelper;
import com.mob.commons.WorkerPools;
import com.mob.commons.periodic.PeriodicTask;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.MobLog;

public class TaskScheduler implements Handler.Callback {
	
	private static TaskScheduler instance;
	private Handler handler;
	
	static {
		instance = new TaskScheduler();
	}
	
	private TaskScheduler() {
		String name = null;
		if (!TextUtils.isEmpty("M-")) {
			String str = WorkerPools.threadPrefix;
			name = str + limitLength("004Gflhkijid");
		}
		handler = MobHandlerThread.newHandler(name, this);
	}
	
	public static TaskScheduler getInstance() {
		return instance;
	}
	
	public Handler getHandler() {
		return handler;
	}
	
	public Looper getLooper() {
		return handler == null ? null : handler.getLooper();
	}
	
	/**
	 * 调度一个任务
	 * @param delay 延迟调用的时间，单位秒
	 * @param taskClz 要调用的任务的类型
	 * @param args 任务钩子所需的参数
	 * @param way 任务放入调度器的方式：1 替换已有的，2 已有则不添加
	 */
	public void schedule(long delay, Class<? extends Task> taskClz, Object[] args, int way) {
		// All schedules for the same class share one what code, which is what lets way 1 and way 2
		// find earlier ones; any other way value simply queues another message.
		int what = classKey(taskClz);
		if(way == 1){
			handler.removeMessages(what);
		}else if(way == 2){
			if(handler.hasMessages(what)){
				//已经调度过，则不需要添加了
				return;
			}
		}
		// handleMessage reads args[0] as the Integer pTime and args[1] as the payload, so args
		// needs at least two slots.
		Object[] obj = new Object[] { taskClz, args };
		Message msg = Message.obtain();
		msg.what = what;
		msg.obj = obj;
		sendMessage(msg, delay * 1000);
	}
	
	/**
	 * 同类任务未在队列中时才加入，delay单位为秒
	 */
	public boolean postSingle(long delay, Runnable r){
		// Singles, serials and parallels all run on the same executor; their separate codes only
		// give each its own one-pending guard.
		return postIfNotPending(1003, delay * 1000, r);
	}
	
	/**
	 * 同类任务未在队列中时才加入，delay单位为秒
	 */
	public boolean postSerial(long delay, Runnable r){
		return postIfNotPending(1004, delay * 1000, r);
	}
	
	/**
	 * 同类任务未在队列中时才加入，delay单位为秒
	 */
	public boolean postParallel(long delay, Runnable r){
		return postIfNotPending(1006, delay * 1000, r);
	}
	
	/**
	 * 延迟执行一个任务，delay单位为毫秒；多次调用会多次入队执行
	 */
	public boolean postDelayed(long delay, Runnable r){
        return postRunnable(1005, delay, r);
    }

    /**
     * delay is the first wait in seconds and what, kept in arg1, is the repeat period in seconds.
     * For example, delay 5 and what 60 run the task after 5 s and then every 60 s.
     */
    public void scheduleTask(long delay, int what, PeriodicTask task) {
    	Message msg = Message.obtain();
    	msg.what = 1002;
    	msg.arg1 = what;
    	msg.obj = task;
		sendMessage(msg, delay * 1000);
	}
    
    public void cancelTask() {
    	// Removes every pending periodic message, not just one task's, which stops all repeats.
    	handler.removeMessages(1002);
    }
	
	private boolean postIfNotPending(int what, long delay, Runnable r){
		if(!handler.hasMessages(what)){
			return postRunnable(what, delay, r);
		}
		return false;
	}
	
	private boolean postRunnable(int what, long delay, Runnable r){
		Message msg = Message.obtain();
		msg.what = what;
		msg.obj = r;
		sendMessage(msg, delay);
		return true;
	}
	
	/**
	 * Shifts the class name hash away from the fixed codes 1002 to 1006. A hash of 5 gives 10005
	 * and a hash of -7 gives -10007, and both fall in handleMessage's task branch.
	 */
	private int classKey(Class<? extends Task> cls) {
		int result = cls.getName().hashCode();
		return result > 0 ? 10000 + result : -10000 + result;
	}
	
	private void sendMessage(Message msg, long delay) {
		// A delay of zero or less sends the message at once.
		if (delay > 0) {
			handler.sendMessageDelayed(msg, delay);
		}else {
			handler.sendMessage(msg);
		}
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		try {
			if(!SdkState.isReady()){
				Message nsg = Message.obtain();
				// The copy is needed because Android recycles msg after dispatch, so the original
				// cannot be sent again.
				nsg.copyFrom(msg);
				handler.sendMessageDelayed(nsg, 60000);
				return false;
			}
			if(msg.what == 1003 || msg.what == 1004 || msg.what == 1006){// 三种类型都交给同一线程池执行
				Runnable r = (Runnable) msg.obj;
				if (r != null) {
					WorkerPools.sharedExecutor.execute(r);
				}
			}else if(msg.what == 1002) {
				PeriodicTask task = (PeriodicTask) msg.obj;
				if (task != null) {
					if (!task.started) {
						task.started = true;
					}
					WorkerPools.sharedExecutor.execute(task);
					int what = msg.arg1;
					Message nsg = Message.obtain();
			    	nsg.what = 1002;
			    	nsg.obj = task;
			    	nsg.arg1 = what;
					// Reposting with the same arg1 keeps the task repeating until cancelTask; a
					// period of 0 requeues it immediately.
					sendMessage(nsg, what * 1000);
				}
			}else if(msg.what == 1005){
				Runnable r = (Runnable) msg.obj;
				if (r != null) {
					WorkerPools.delayedExecutor.execute(r);
				}
			}else if (msg.what >= 10000 || msg.what < -10000 ) {
				Object[] obj = (Object[]) msg.obj;
				Class<? extends Task> taskClz = (Class<? extends Task>) obj[0];
				if (taskClz != null) {
					Task task = Task.forClass(taskClz);
					if (task != null) {
						Object[] params = (Object[]) obj[1];
						// A null args array or a non-Integer first slot throws here; the catch
						// below only logs it, and the task does not start.
						task.pTime = (Integer) params[0];
						task.payload = params[1];
						task.start();
					}
				}
			}
		} catch(Throwable t) {
			MobLog.getInstance().d(t);
		}
		// Returning false makes Handler also call its own handleMessage after this callback.
		return false;
	}
	
	public static String limitLength(String str) {
		return TextHelper.limit(str, 100);
	}
	
}
