/*
 * Models a box tree for MP4-style data, where each box is identified by a four-byte type code. A
 * ContainerBox keeps its child containers and leaves in separate lists. A LeafBox keeps its
 * payload as a BitReader. Lookups scan a single level only and return the first child with a
 * matching type.
 */
package com.example;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class Mp4Box {
    public final int type;

    public Mp4Box(int type) {
        this.type = type;
    }

    // Renders a four-character box type code as text.
    public static String typeToString(int type) {
        // The bytes are taken from most to least significant, each as one char, so 0x61626364
        // renders as "abcd".
        return "" + ((char) ((type >> 24) & 255)) + ((char) ((type >> 16) & 255)) + ((char) ((type >> 8) & 255)) + ((char) (type & 255));
    }

    @Override
    public String toString() {
        return typeToString(this.type);
    }

    public static final class ContainerBox extends Mp4Box {
        public final ArrayList containers;
        public final ArrayList leaves;
        /**
         * size is stored as given and does not change as children are added.
         */
        public final long size;

        public ContainerBox(int type, long size) {
            super(type);
            this.size = size;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        /**
         * The search is linear and only looks at direct children. It returns the first match or
         * null, so duplicate types after the first are never reached here.
         */
        public final ContainerBox findContainer(int type) {
            int count = this.containers.size();
            for (int i = 0; i < count; i++) {
                ContainerBox containerBox = (ContainerBox) this.containers.get(i);
                if (containerBox.type == type) {
                    return containerBox;
                }
            }
            return null;
        }

        public final LeafBox findLeaf(int type) {
            int count = this.leaves.size();
            for (int i = 0; i < count; i++) {
                LeafBox leafBox = (LeafBox) this.leaves.get(i);
                if (leafBox.type == type) {
                    return leafBox;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            // Children render through their own toString, so nested containers print recursively.
            return typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
        }
    }

    public static final class LeafBox extends Mp4Box {
        public final BitReader payload;

        public LeafBox(int type, BitReader payload) {
            super(type);
            this.payload = payload;
        }
    }
}
