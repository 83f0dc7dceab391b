/*
 * Forwards Aria download-task events to a GaoShangFragment. setListener stores the fragment and
 * must run before events arrive; completion then goes to onComplete and cancellation to
 * taskCancel.
 */
package com.galmero.buxu.Fragment;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class GaoShangFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private GaoShangFragment obj;

  @Override
  public void onTaskComplete(DownloadTask task){
    obj.onComplete(task);
  }

  @Override
  public void onTaskCancel(DownloadTask task){
    obj.taskCancel(task);
  }

  @Override
  public void setListener(Object object){
    obj = (com.galmero.buxu.Fragment.GaoShangFragment) object;
  }
}
