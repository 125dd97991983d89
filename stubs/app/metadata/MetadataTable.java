// Stand-in for emoji2's MetadataList FlatBuffers table under a renamed package.
package app.metadata;

import app.buffers.BufferReader;

public class MetadataTable extends BufferReader {
}
