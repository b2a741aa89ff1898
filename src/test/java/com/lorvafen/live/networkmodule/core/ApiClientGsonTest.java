/*
 * Round-trips a workspace objective list through the shared ApiClient.gson instance. On reading,
 * the snake_case JSON keys must fill the model's getters; on writing, the same keys must come back
 * instead of the Java field names.
 */
package com.lorvafen.live.networkmodule.core;

import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems;
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ApiClientGsonTest {
    @Test
    public void modelIsReadAndWrittenUnderItsJsonNames() {
        String json = "{\"success\":true,\"status\":200,\"data\":[{\"workspace_id\":7,\"is_active\":true,"
                + "\"objective_role\":[1,2],\"id\":\"r1\",\"objective_id\":3}]}";

        WorkspaceObjectiveListResponse response = ApiClient.gson.fromJson(json, WorkspaceObjectiveListResponse.class);
        ObjectiveDataItems item = response.getData().get(0);
        assertEquals(Integer.valueOf(7), item.getWorkspaceId());
        assertEquals(Boolean.TRUE, item.isActive());
        assertEquals(Integer.valueOf(3), item.getObjectiveId());
        // The two-element "objective_role" array becomes a two-item list.
        assertEquals(2, item.getObjectiveRole().size());

        String written = ApiClient.gson.toJson(response);
        assertTrue(written, written.contains("\"workspace_id\":7"));
        assertTrue(written, written.contains("\"objective_id\":3"));
        // The missing camel-case name shows that the name mapping applies when writing, not only
        // when reading.
        assertFalse(written, written.contains("workspaceId"));
        // This comparison needs value equality on the response and its nested items after a second
        // parse.
        assertEquals(response, ApiClient.gson.fromJson(written, WorkspaceObjectiveListResponse.class));
    }
}
