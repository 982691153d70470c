package com.dorrotia.qualus_product.Tasks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One task of the user's task list.
 */
public class TaskModel {

    @SerializedName("task_id")
    @Expose
    private String taskId;
    @SerializedName("task")
    @Expose
    private String task;
}
