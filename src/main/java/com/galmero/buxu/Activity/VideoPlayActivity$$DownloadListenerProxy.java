/*
 * Forwards Aria download callbacks to VideoPlayActivity: setListener stores the activity, and the
 * cancel and complete events call its taskCancel and onComplete, so setListener must run first.
 */
package com.galmero.buxu.Activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class VideoPlayActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private VideoPlayActivity obj;

  @Override
  public void setListener(Object obj) {
    this.obj = (VideoPlayActivity) obj;
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    this.obj.taskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    this.obj.onComplete(task);
  }
}
