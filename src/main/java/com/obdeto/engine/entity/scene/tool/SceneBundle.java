package com.obdeto.engine.entity.scene.tool;

/**
 * What a scene receives when it is created.
 */
public class SceneBundle {
}
